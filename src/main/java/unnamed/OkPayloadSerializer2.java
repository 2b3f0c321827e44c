/*
 * Serializer for OkPayload with a single boolean element named "ok". The decoder walks element
 * indexes until -1, and the encoder follows the write rule noted below.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OkPayloadSerializer2 implements GeneratedSerializer {
    public static final OkPayloadSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OkPayloadSerializer2 payloadSerializer = new OkPayloadSerializer2();
        INSTANCE = payloadSerializer;

        PluginGeneratedSerialDescriptor pluginDescriptor =
            new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.customer.OkPayload", payloadSerializer, 1);
        pluginDescriptor.addElement("ok", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder reader) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = reader.beginStructure(desc);
        boolean ok = false;
        boolean cursor = true;
        // Bit 0 is set only when ok was actually decoded, and it reaches OkPayload together with
        // the value.
        int mask = 0;

        while (cursor) {
            int field = decoder.decodeElementIndex(desc);
            // -1 ends the structure.
            if (field == -1) {
                cursor = false;
            } else if (field == 0) {
                ok = decoder.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than 0 fails with UnknownFieldException.
                SerializerFailures.unknownField(field);
                return null;
            }
        }

        decoder.endStructure(desc);
        return new OkPayload(mask, ok);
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
        OkPayload payload = (OkPayload) value;
        // getClass() makes a null value fail at once with NullPointerException.
        payload.getClass();

        boolean ok = payload.ok;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);

        // The default is true, so only a false value or an explicit request is written.
        if (out.shouldEncodeElementDefault(desc, 0) || !ok) {
            out.encodeBooleanElement(desc, 0, ok);
        }

        out.endStructure(desc);
    }
}
