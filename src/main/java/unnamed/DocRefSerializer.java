/*
 * DocRef's generated serializer (its id and number, both required), as DocRef's constructor and companion name it.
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
 * Converts a DocRef to and from a structure of two required strings, id at index 0 and number at
 * index 1. The static block builds the descriptor once, and childSerializers supplies a string
 * serializer for each field. deserialize reads fields in whatever order the decoder yields them
 * until it reports -1. serialize always writes both fields in index order.
 */
public final class DocRefSerializer implements GeneratedSerializer {
    public static final DocRefSerializer INSTANCE = new DocRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The trailing 2 is the element count; the addElement calls must follow the same index
        // order that deserialize and serialize use, or fields would be read into the wrong slot.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.DocRef", INSTANCE, 2);
        generated.addElement("id", false);
        generated.addElement("number", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        // Bit 0 marks that id was read and bit 1 that number was; reading both gives 3, and this
        // mask goes to DocRef's constructor along with the two values.
        int seen = 0;
        String id = null;
        String number = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker, so the loop reads until no fields
            // remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                number = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or the end marker stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes id, then the seen mask, then number; a field that was never read
        // stays null here.
        return new DocRef(id, seen, number);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocRef ref = (DocRef) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, ref.id);
        structure.encodeStringElement(descriptor, 1, ref.number);
        structure.endStructure(descriptor);
    }
}
