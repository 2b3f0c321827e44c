/*
 * Defines the kotlinx.serialization serializer for LabelRequest, with four elements in a fixed
 * order: preset, fields, an optional storeName, and items. The descriptor is built once in the
 * static block and fixes each element's name and index. childSerializers, deserialize and
 * serialize all use the same indices 0 to 3 and the same element serializers, taking indices 0 and
 * 3 lazily from LabelRequest.childSerializers. Decoding accepts the elements in whatever order the
 * decoder yields them and records which ones arrived in a bitmask that it passes to the
 * LabelRequest constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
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

public final class LabelsBodySerializer implements GeneratedSerializer {
    public static final LabelsBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabelsBodySerializer labelsBodySerializer = new LabelsBodySerializer();
        INSTANCE = labelsBodySerializer;
        // The serial name is given as a fixed string and 4 is the element count; only storeName is
        // added with optional set to true.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.inventory.LabelsBody", labelsBodySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("preset", false);
        pluginGeneratedSerialDescriptor.addElement("fields", false);
        pluginGeneratedSerialDescriptor.addElement("storeName", true);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = LabelRequest.childSerializers;
        // The order here must match the descriptor indices. storeName is wrapped as a nullable
        // String, and the other three serializers are not nullable.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), FlagsSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LabelRequest.childSerializers;
        Object objDecodeSerializableElement = null;
        String strDecodeNullableSerializableElement = null;
        Object objDecodeSerializableElement2 = null;
        Object objDecodeSerializableElement3 = null;
        // Bits 1, 2, 4 and 8 mark indices 0 to 3 as seen. For example, input with preset, fields
        // and items but no storeName yields 1 | 2 | 8 = 11.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the decoder has no more
            // elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The previous value is passed back in, so the element serializer can see what an
                // earlier occurrence of the same key decoded.
                objDecodeSerializableElement = (Layout2) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), objDecodeSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                objDecodeSerializableElement2 = (Flags) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, FlagsSerializer.INSTANCE, objDecodeSerializableElement2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                i |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index outside 0 to 3 is reported as an unknown field, and decoding
                    // returns null without ending the structure.
                    SerializerFailures.unknownField(iDecodeElementIndex);
                    return null;
                }
                objDecodeSerializableElement3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), objDecodeSerializableElement3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // LabelRequest receives the seen-mask along with the four values, so it gets the presence
        // information for each element, not only the values.
        return new LabelRequest(i, (Layout2) objDecodeSerializableElement, (Flags) objDecodeSerializableElement2, strDecodeNullableSerializableElement, (List) objDecodeSerializableElement3);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // LabelRequest takes no type parameters, so the serializer array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabelRequest labelsBody = (LabelRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LabelRequest.childSerializers;
        KSerializer presetSerializer = (KSerializer) lazyArr[0].getValue();
        Layout2 preset = labelsBody.preset;
        String storeName = labelsBody.storeName;
        // Elements are written in descriptor order, 0 to 3, matching the indices the decoder
        // expects.
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, presetSerializer, preset);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, FlagsSerializer.INSTANCE, labelsBody.fields);
        // storeName is optional: written only when set or when defaults are encoded
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || storeName != null) {
            // The nullable variant is required because storeName may be null when defaults are
            // being encoded.
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, storeName);
        }
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), labelsBody.items);
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
