/*
 * Converts a payload with one boolean field, ok, to and from a structure whose descriptor marks
 * that field optional.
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

public final class OkPayloadSerializer implements GeneratedSerializer {
    public static final OkPayloadSerializer INSTANCE = new OkPayloadSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.invoice.OkPayload", INSTANCE, 1);
        generated.addElement("ok", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OkPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OkPayload payload = (OkPayload) value;
        boolean ok = payload.ok;
        SerialDescriptor serialDesc = OkPayloadSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // A true ok is left out unless the writer asks for defaults, while false is always
        // written. So ok set to true, with no default encoding, produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !ok) {
            beginStructure.encodeBooleanElement(serialDesc, 0, ok);
        }
        beginStructure.endStructure(serialDesc);
    }

    public OkPayloadSerializer() {
        super();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int reading = 1;
        boolean ok = false;
        // Bit 1 records that ok was read. The mask goes to the constructor with the value, so an
        // empty structure passes seen 0 and ok false.
        int seen = 0;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                ok = beginStructure.decodeBooleanElement(serialDesc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or the end marker -1 is an unknown field, and no payload
                // is built.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDesc);
        return new OkPayload(seen, ok);
    }
}
