/*
 * Reads and writes ResentDto through a descriptor with a single string element, sentTo, at index
 * 0. deserialize loops over the element indices the decoder returns and records which fields
 * arrived in a bit mask. serialize writes sentTo only when the condition below holds. Both use the
 * same static descriptor.
 */
package unnamed;

public final class ResentDtoSerializer implements GeneratedSerializer {
    public static final ResentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is exactly one entry because the descriptor has one element, the string at index
        // 0.
        return new KSerializer[]{StringSerializer.a};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoder = valueReader.bind(serialDescriptor);
        String sentTo = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // An index of -1 ends the loop and 0 means sentTo; any other index is reported and the
            // method returns null without building a ResentDto.
            int index = decoder.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sentTo = decoder.n(serialDescriptor, 0);
                // Bit 0 records that sentTo was read. If it never arrives, ResentDto is built with
                // mask 0 and a null sentTo.
                seenMask |= 1;
            } else {
                SerializerFailures.unknownField(index);
                return null;
            }
        }
        decoder.q(serialDescriptor);
        return new ResentDto(seenMask, sentTo);
    }

    static {
        ResentDtoSerializer resentDtoSerializer = new ResentDtoSerializer();
        INSTANCE = resentDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.data.setup.ResentDto", resentDtoSerializer, 1);
        // This element name sits at index 0, the index that both deserialize and serialize use for
        // sentTo.
        pluginGeneratedSerialDescriptor.k("sentTo", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ResentDto has no type parameters, so the shared empty array is returned.
        return DispatchersWrapper.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResentDto dto = (ResentDto) value;
        dto.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);
        String sentTo = dto.sentTo;
        // The field is written only when it differs from its default or defaults are encoded.
        if (composite.w(serialDescriptor) || !CustomerScreenKt.equalsSafe(sentTo, "")) {
            composite.u(serialDescriptor, 0, sentTo);
        }
        composite.v(serialDescriptor);
    }
}
