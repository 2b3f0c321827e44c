/*
 * Serializer of StatementPeriod: period (required), from and to (optional, left out while null).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes StatementPeriod by position: 0 for period, 1 for from, 2 for to. The single
 * shared descriptor ties the encoding and decoding sides to those same indexes.
 */
public final class StatementPeriodSerializer implements GeneratedSerializer {
    public static final StatementPeriodSerializer INSTANCE = new StatementPeriodSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Passing INSTANCE lets the descriptor fetch element serializers from childSerializers.
        // The boolean on each addElement marks whether the element is optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.StatementPeriod", INSTANCE, 3);
        generated.addElement("period", false);
        generated.addElement("from", true);
        generated.addElement("to", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the addElement order: a plain string for period, then nullable
        // strings for from and to.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatementPeriod period = (StatementPeriod) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Period is required, so it is written every time.
        output.encodeStringElement(descriptor, 0, period.period);
        // From is written if the format asks for defaults to be encoded or if from is non-null.
        // Otherwise a null from is left out, and decoding leaves it null.
        if (output.shouldEncodeElementDefault(descriptor, 1) || period.from != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, period.from);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || period.to != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, period.to);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String period = null;
        String from = null;
        String to = null;
        // Records which elements arrived. Period sets 1, from sets 2 and to sets 4, so input with
        // only period and to gives 5. The StatementPeriod constructor receives this value along
        // with the three fields.
        int seen = 0;
        while (true) {
            // The loop reads elements in whatever order the input holds them. A return of -1 means
            // no elements remain, and any index other than 0 to 2 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                period = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier value is passed back in, so if from appears twice, the last value
                // read wins.
                from = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, from);
                seen |= 2;
            } else if (index == 2) {
                to = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, to);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. A missing period reaches the
        // constructor as null, with bit 1 of seen clear.
        input.endStructure(descriptor);
        return new StatementPeriod(seen, period, from, to);
    }
}
