/*
 * Generated serializer for ChallanWriteOffBody with two required elements: lines at index 0 and
 * reason at index 1. Serialization writes both in index order. Deserialization reads elements in
 * whatever order the decoder gives them, records which ones arrived in a bit mask, and passes that
 * mask to the body's constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChallanWriteOffBodySerializer implements GeneratedSerializer {
    public static final ChallanWriteOffBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChallanWriteOffBodySerializer challanWriteOffBodySerializer = new ChallanWriteOffBodySerializer();
        INSTANCE = challanWriteOffBodySerializer;
        // Registers two elements, and the false flag marks each one as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.ChallanWriteOffBody", challanWriteOffBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("lines", false);
        pluginGeneratedSerialDescriptor.addElement("reason", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the list serializer comes from the body's lazy
        // table at index 0, and the plain string serializer is at index 1.
        return new KSerializer[]{(KSerializer) WriteOffRequest.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = WriteOffRequest.childSerializers;
        boolean reading = true;
        int seen = 0;
        List lines = null;
        String reason = null;
        // Reads until decodeElementIndex returns -1, which signals the end of the structure.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        // Bit 2 records reason and bit 1 records lines, so both present gives seen
                        // = 3 and reason alone gives 2.
                        seen |= 2;
                    } else {
                        // An unexpected index throws as an unknown field without calling endStructure.
                        SerializerFailures.unknownField(index);
                        return null;
                    }
                } else {
                    // Passes the lines decoded so far as the previous value, which matters if the
                    // element appears more than once.
                    lines = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), lines);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the presence mask together with both values, and either value
        // may still be null.
        return new WriteOffRequest(seen, reason, lines);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The getClass call throws NullPointerException on a null body before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WriteOffRequest body = (WriteOffRequest) obj;
        body.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) WriteOffRequest.childSerializers[0].getValue(), body.lines);
        structureEncoder.encodeStringElement(serialDescriptor, 1, body.reason);
        structureEncoder.endStructure(serialDescriptor);
    }
}
