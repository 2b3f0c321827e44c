/*
 * Serializer for ErrorDetail with two optional nullable strings: code at index 0 and message at
 * index 1. serialize writes a field only when it is non-null or the writer asks for defaults.
 * deserialize accepts the fields in any order and records which ones arrived in a bit mask given
 * to the ErrorDetail constructor.
 */
package unnamed;

public final class OAuthErrSerializer implements StructSerializer {

    public static final OAuthErrSerializer INSTANCE = new OAuthErrSerializer();

    private static final TypeDescriptor descriptor;
    static {
        // The descriptor is built after INSTANCE exists, so it can refer to the serializer itself.
        // The 2 is the element count.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.zalnono.invoice.core.auth.OAuthErr", INSTANCE, 2);
        generated.addElement("code", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return ComposeNodeUtils.typeSerializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(ValueWriter encoder, Object o) {
        ErrorDetail value = (ErrorDetail) o;
        String message = value.message;
        String code = value.code;
        TypeDescriptor serialDesc = descriptor;
        ValueWriter writer = encoder.beginStructure(serialDesc);
        // Null fields are written only when defaults must be encoded.
        if (writer.shouldEncodeDefaults(serialDesc) || code != null) {
            writer.encodeNullable(serialDesc, 0, StringCodec.INSTANCE, code);
        }
        if (writer.shouldEncodeDefaults(serialDesc) || message != null) {
            writer.encodeNullable(serialDesc, 1, StringCodec.INSTANCE, message);
        }
        writer.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        TypeDescriptor serialDesc = descriptor;
        StructureReader reader = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String code = null;
        String message = null;
        // seen gets bit 1 for code and bit 2 for message. Input holding only message yields 2,
        // which tells the constructor that code was absent.
        int seen = 0;
        while (reading) {
            int index = reader.nextIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) reader.decodeNullable(serialDesc, 0, StringCodec.INSTANCE, code);
                seen |= 1;
            } else if (index == 1) {
                message = (String) reader.decodeNullable(serialDesc, 1, StringCodec.INSTANCE, message);
                seen |= 2;
            } else {
                // For any index other than 0, 1 or -1, unknownField is called and null is returned
                // instead of an object.
                Logger3.unknownField(index);
                return null;
            }
        }
        reader.endStructure(serialDesc);
        return new ErrorDetail(code, seen, message);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringCodec codec = StringCodec.INSTANCE;
        // The element serializers follow the descriptor's index order, both as nullable strings.
        return new ValueSerializer[]{NullableSerializerFactory.nullable(codec), NullableSerializerFactory.nullable(codec)};
    }
}
