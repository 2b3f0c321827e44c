/*
 * Converts a void body to and from a structure with one required element, reason.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * Reads and writes VoidBody as a structure with a single String element; INSTANCE is the one
 * shared serializer, and the descriptor built below is tied to it.
 */
public final class VoidBodySerializer implements GeneratedSerializer {
    public static final VoidBodySerializer INSTANCE = new VoidBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.VoidBody", INSTANCE, 1);
        // The false flag marks reason as required; whether it actually arrived is tracked
        // separately by the seen mask in deserialize.
        generated.addElement("reason", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer, matching the descriptor's single element 0, which is a plain
        // String.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int seen = 0;
        String reason = null;
        // Reads until decodeElementIndex returns -1 (the decoder's end-of-structure marker). Any
        // index other than 0 throws UnknownFieldException, and a repeated reason overwrites the
        // earlier value.
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            reason = structure.decodeStringElement(descriptor, 0);
            // Bit 0 records that reason was read. For example, an empty object leaves seen 0 and
            // reason null, and both are handed to VoidBody's mask constructor.
            seen |= 1;
        }
        structure.endStructure(descriptor);
        return new VoidBody(seen, reason);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Writes reason as element 0 every time, with no check of the value first.
        structure.encodeStringElement(descriptor, 0, ((VoidBody) value).reason);
        structure.endStructure(descriptor);
    }
}
