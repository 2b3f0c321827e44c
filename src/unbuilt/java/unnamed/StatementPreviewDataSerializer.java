/*
 * Converts StatementPreviewData to and from a kotlinx.serialization format, with one optional,
 * nullable element named preview. The descriptor is built once at class load and shared by both
 * directions. Decoding reports through a presence mask which elements were read, so the data class
 * can default the rest.
 */
package unnamed;

public final class StatementPreviewDataSerializer implements GeneratedSerializer {

    public static final StatementPreviewDataSerializer INSTANCE = new StatementPreviewDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.invoice.data.customer.StatementPreviewData", INSTANCE, 1);
        generatedDescriptor.addElement("preview", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializerFactory.nullable(PreviewItemSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return DispatchersWrapper.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatementPreviewData self = (StatementPreviewData) obj;
        Encoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null preview is left out unless the format asks for defaults to be encoded; a non-null
        // preview is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) ||
                self.preview != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, PreviewItemSerializer.INSTANCE, self.preview);
        }


        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.bind(pluginGeneratedSerialDescriptor);
        boolean readNext = true;
        int seenMask = 0;
        PreviewItem preview = null;

        // Elements are read in whatever order the format yields them until decodeElementIndex
        // returns -1. Index 0 is the only known element, and a repeated preview is decoded with
        // the previous value passed in.
        while (readNext) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    preview = (PreviewItem) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, PreviewItemSerializer.INSTANCE, preview);
                    // Bit 1 tells the StatementPreviewData constructor that preview was present in
                    // the input; a mask of 0 means it was absent.
                    seenMask = 1;

                } else {
                    UnknownFieldHelper.throwUnknownIndex(index);
                    return null;
                }

            } else {
                readNext = false;
            }
        }


        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StatementPreviewData(seenMask, preview);
    }

}
