/*
 * Encodes and decodes ReportColumnDto as six string elements: key, label, format, and the nullable
 * align, total and linkKey. Every element is declared optional, so serialize skips any element
 * equal to its default (empty key and label, format "text", null for the other three) unless the
 * encoder asks for defaults. deserialize reads elements in any order, records which ones arrived
 * in a bitmask, and passes that mask with the values to the DTO constructor.
 */
package unnamed;

public final class ReportColumnDtoSerializer implements GeneratedSerializer {
    public static final ReportColumnDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    // This block handles static field initialization
    static {
        INSTANCE = new ReportColumnDtoSerializer();

        // The serial name and the order of the addElement calls fix the indices 0 to 5 used by
        // serialize, deserialize and childSerializers, so reordering the calls would shift all
        // three.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zalnono.invoice.data.reports.ReportColumnDto", INSTANCE, 6);
        // The true flag marks each element optional, so input that lacks any of them can still
        // decode.
        generatedDescriptor.addElement("key", true);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("format", true);
        generatedDescriptor.addElement("align", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("linkKey", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportColumnDto value = (ReportColumnDto) obj;
        SerialDescriptor descriptor = ReportColumnDtoSerializer.descriptor;
        // Elements are written through the encoder returned here, which endStructure closes at the
        // end.
        Encoder output = encoder.beginStructure(descriptor);

        if (output.shouldEncodeElementDefault(descriptor) ||
                !CustomerScreenKt.equalsSafe(value.key, "")) {
            output.encodeStringElement(descriptor, 0, value.key);
        }

        if (output.shouldEncodeElementDefault(descriptor) ||
                !CustomerScreenKt.equalsSafe(value.label, "")) {
            output.encodeStringElement(descriptor, 1, value.label);
        }

        // Example: format "text" is left out of the output unless defaults are forced, while any
        // other format value is written.
        if (output.shouldEncodeElementDefault(descriptor) ||
                !CustomerScreenKt.equalsSafe(value.format, "text")) {
            output.encodeStringElement(descriptor, 2, value.format);
        }

        // Nullable elements go through the nullable-element call with the string serializer and
        // are skipped when null unless defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor) || value.align != null) {
            output.encodeNullableSerializableElement(descriptor, 3,
                    StringSerializer.INSTANCE, value.align);
        }

        if (output.shouldEncodeElementDefault(descriptor) || value.total != null) {
            output.encodeNullableSerializableElement(descriptor, 4,
                    StringSerializer.INSTANCE, value.total);
        }

        if (output.shouldEncodeElementDefault(descriptor) || value.linkKey != null) {
            output.encodeNullableSerializableElement(descriptor, 5,
                    StringSerializer.INSTANCE, value.linkKey);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DispatchersWrapper.childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReportColumnDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String key1 = null;
        String label = null;
        String format = null;
        String align = null;
        String total = null;
        String linkKey = null;
        // i gathers one bit per decoded index, 0x01 for index 0 up to 0x20 for index 5, and
        // becomes the presence mask for the constructor.
        boolean shouldDecode = true;
        int i = 0;

        while (shouldDecode) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 marks the end of the structure and stops the loop.
                case -1:
                    shouldDecode = false;
                    break;
                case 0:
                    key1 = composite.decodeStringElement(descriptor, 0);
                    i |= 0x01;
                    break;
                case 1:
                    label = composite.decodeStringElement(descriptor, 1);
                    i |= 0x02;
                    break;
                case 2:
                    format = composite.decodeStringElement(descriptor, 2);
                    i |= 0x04;
                    break;
                case 3:
                    // The current value is passed in as the previous value for this element.
                    align = (String) composite.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, align);
                    i |= 0x08;
                    break;
                case 4:
                    total = (String) composite.decodeNullableSerializableElement(
                            descriptor, 4, StringSerializer.INSTANCE, total);
                    i |= 0x10;
                    break;
                case 5:
                    linkKey = (String) composite.decodeNullableSerializableElement(
                            descriptor, 5, StringSerializer.INSTANCE, linkKey);
                    i |= 0x20;
                    break;
                // An index outside 0 to 5 throws through SerializerFailures.unknownField without calling
                // endStructure.
                default:
                    SerializerFailures.unknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // Example: input holding only key and format yields mask 0x05, so label, align, total and
        // linkKey are all marked absent.
        return new ReportColumnDto(i, key1, label, format, align, total, linkKey);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: three plain strings, then three nullable ones.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] {
            stringSerializer,
            stringSerializer,
            stringSerializer,
            NullableSerializerFactory.nullable(stringSerializer),
            NullableSerializerFactory.nullable(stringSerializer),
            NullableSerializerFactory.nullable(stringSerializer)
        };
    }
}
