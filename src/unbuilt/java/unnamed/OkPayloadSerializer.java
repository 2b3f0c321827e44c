/*
 * Converts a payload with one boolean field, ok, to and from a structure whose descriptor marks
 * that field optional.
 */
package unnamed;

public final class OkPayloadSerializer implements StructSerializer {
    public static final OkPayloadSerializer INSTANCE = new OkPayloadSerializer();
    private static final StructDescriptor descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanCodec.INSTANCE};
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.zalnono.invoice.data.invoice.OkPayload", INSTANCE, 1);
        generated.addElement("ok", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return GenericsResolver.EMPTY_SERIALIZERS;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return OkPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        OkPayload payload = (OkPayload) value;
        boolean ok = payload.ok;
        StructDescriptor serialDesc = OkPayloadSerializer.descriptor;
        ValueWriter beginStructure = encoder.beginStructure(serialDesc);
        // A true ok is left out unless the writer asks for defaults, while false is always
        // written. So ok set to true, with no default encoding, produces an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || !ok) {
            beginStructure.encodeBooleanElement(serialDesc, 0, ok);
        }
        beginStructure.endStructure(serialDesc);
    }

    public OkPayloadSerializer() {
        super();
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        StructDescriptor serialDesc = getDescriptor();
        StructReader beginStructure = decoder.bind(serialDesc);
        int reading = 1;
        boolean ok = false;
        // Bit 1 records that ok was read. The mask goes to the constructor with the value, so an
        // empty structure passes seen 0 and ok false.
        int seen = 0;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                ok = beginStructure.decodeBooleanElement(serialDesc, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or the end marker -1 goes to Logger3.throwUnknownIndex,
                // and no payload is built.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new OkPayload(seen, ok);
    }
}
