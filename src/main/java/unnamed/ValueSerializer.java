/*
 * Serializer of StatementRequest: period (required), includePayLink (optional, left out while false).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Writes and reads StatementRequest as a two-element structure; INSTANCE is passed to the
 * descriptor as its serializer and also serves as the one shared instance.
 */
public final class ValueSerializer implements GeneratedSerializer {
    public static final ValueSerializer INSTANCE = new ValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element 0 is period and element 1 is includePayLink; the second argument of addElement
        // marks only includePayLink as optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.StatementRequest", INSTANCE, 2);
        generated.addElement("period", false);
        generated.addElement("includePayLink", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the element indexes: index 0 uses the period serializer and index
        // 1 the boolean serializer.
        return new KSerializer[]{StatementPeriodSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
        StatementRequest request = (StatementRequest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, StatementPeriodSerializer.INSTANCE, request.period);
        // includePayLink is written only when it is true or when the format asks for default
        // values, so a false flag is normally omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || request.includePayLink) {
            output.encodeBooleanElement(descriptor, 1, request.includePayLink);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        StatementPeriod period = null;
        boolean includePayLink = false;
        // Bit 1 records that period was read and bit 2 records includePayLink; for input holding
        // only period, seen ends at 1 and includePayLink stays false.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                period = (StatementPeriod) input.decodeSerializableElement(descriptor, 0, StatementPeriodSerializer.INSTANCE, period);
                seen |= 1;
            } else if (index == 1) {
                includePayLink = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 names a field outside the descriptor and stops
                // decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The seen mask is passed as the first constructor argument together with the decoded
        // values.
        return new StatementRequest(seen, period, includePayLink);
    }
}
