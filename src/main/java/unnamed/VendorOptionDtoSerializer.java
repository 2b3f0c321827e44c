/*
 * Serializer of VendorOptionDto: id and displayName (required), gstin (optional, left out while null).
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

public final class VendorOptionDtoSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so this field is already set when the static
     * block below passes it to the descriptor. The companion hands out this same object.
     */
    public static final VendorOptionDtoSerializer instance = new VendorOptionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0, 1 and 2 follow the order of the addElement calls, and serialize and
        // deserialize address elements by those indexes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.VendorOptionDto", instance, 3);
        generated.addElement("id", false);
        generated.addElement("displayName", false);
        generated.addElement("gstin", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // gstin's child serializer is the nullable wrapper, so it can carry null. id and
        // displayName use the plain string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VendorOptionDto option = (VendorOptionDto) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, option.id);
        output.encodeStringElement(descriptor, 1, option.displayName);
        // gstin is left out only when it is null and the encoder is not set to write defaults. For
        // example, a null gstin with defaults off produces output with just id and displayName.
        if (output.shouldEncodeElementDefault(descriptor, 2) || option.gstin != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, option.gstin);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        String displayName = null;
        String gstin = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                displayName = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current gstin is passed in as the previous value. An explicit null in the
                // input leaves gstin null but still sets bit 4.
                gstin = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, gstin);
                seen |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen records which elements were present; for example, 3 means id and displayName were
        // read but gstin was not. The constructor receives it alongside the values.
        return new VendorOptionDto(seen, id, displayName, gstin);
    }
}
