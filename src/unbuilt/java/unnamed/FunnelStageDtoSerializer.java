/*
 * Converts FunnelStageDto values to and from a serial format for kotlinx.serialization, using one
 * static descriptor with four optional elements: label, count, ofIssuedPct and ofPreviousPct at
 * indexes 0 to 3. serialize writes each field only if it differs from its default (empty string,
 * zero, null) or if the encoder's w check on the descriptor returns true. deserialize loops over
 * whatever element indexes the decoder reports and keeps the last value read for each. It records
 * which elements were present in a bit mask and hands that mask to the FunnelStageDto constructor
 * along with the values.
 */
package unnamed;

public final class FunnelStageDtoSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so INSTANCE already exists when the static
     * block below passes it to the descriptor.
     */
    public static final FunnelStageDtoSerializer INSTANCE = new FunnelStageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.reports.FunnelStageDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addElement("ofIssuedPct", true);
        pluginGeneratedSerialDescriptor.addElement("ofPreviousPct", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the element indexes. The two percentages use nullable
        // wrappers because those fields are Double and may hold null.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(doubleSerializer),
                BuiltinSerializersKt.getNullable(doubleSerializer)
        };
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
        // A value of any other type fails here with a ClassCastException.
        FunnelStageDto stage = (FunnelStageDto) value;
        Double ofPreviousPct = stage.ofPreviousPct;
        Double ofIssuedPct = stage.ofIssuedPct;
        int count = stage.count;
        String label = stage.label;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        // elements still holding their defaults are only written when the format asks for them
        if (output.w(serialDescriptor) || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(serialDescriptor, 0, label);
        }
        if (output.w(serialDescriptor) || count != 0) {
            output.m(1, count, serialDescriptor);
        }
        if (output.w(serialDescriptor) || ofIssuedPct != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ofIssuedPct);
        }
        if (output.w(serialDescriptor) || ofPreviousPct != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, ofPreviousPct);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Double issued;
        Double previous;
        int count = 0;

        // An absent element leaves its local at null or zero, and its bit in seen stays clear, so
        // the constructor can tell it apart from a value that was actually read.
        String label = null;
        Double ofIssuedPct = null;
        Double ofPreviousPct = null;

        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        while (reading) {
            // Returns the next element index, or -1 once the structure is exhausted, which ends
            // the loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    label = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    count = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value held so far is passed in as the previous value for this element.
                    issued = (Double) input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, ofIssuedPct);
                    seen |= 4;
                    ofIssuedPct = issued;
                    break;
                case 3:
                    previous = (Double) input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, ofPreviousPct);
                    seen |= 8;
                    ofPreviousPct = previous;
                    break;
                default:
                    // Any index outside 0 to 3 is reported through unknownField; the null return
                    // is reached only if that call returns normally.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // For example, input holding only label and count yields seen = 1 | 2 = 3.
        return new FunnelStageDto(seen, label, count, ofIssuedPct, ofPreviousPct);
    }
}
