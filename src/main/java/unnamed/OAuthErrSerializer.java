/*
 * Serializer for ErrorDetail with two optional nullable strings: code at index 0 and message at
 * index 1. serialize writes a field only when it is non-null or the writer asks for defaults.
 * deserialize accepts the fields in any order and records which ones arrived in a bit mask given
 * to the ErrorDetail constructor.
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

public final class OAuthErrSerializer implements GeneratedSerializer {

    public static final OAuthErrSerializer INSTANCE = new OAuthErrSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // The descriptor is built after INSTANCE exists, so it can refer to the serializer itself.
        // The 2 is the element count.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.core.auth.OAuthErr", INSTANCE, 2);
        generated.addElement("code", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ErrorDetail value = (ErrorDetail) o;
        String message = value.message;
        String code = value.code;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDesc);
        // Null fields are written only when defaults must be encoded.
        if (writer.shouldEncodeElementDefault(serialDesc, 0) || code != null) {
            writer.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, code);
        }
        if (writer.shouldEncodeElementDefault(serialDesc, 1) || message != null) {
            writer.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
        }
        writer.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDesc);
        boolean reading = true;
        String code = null;
        String message = null;
        // seen gets bit 1 for code and bit 2 for message. Input holding only message yields 2,
        // which tells the constructor that code was absent.
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = (String) reader.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, code);
                seen |= 1;
            } else if (index == 1) {
                message = (String) reader.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 is an unknown field, and no error is built.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDesc);
        return new ErrorDetail(code, seen, message);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer codec = StringSerializer.INSTANCE;
        // The element serializers follow the descriptor's index order, both as nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(codec), BuiltinSerializersKt.getNullable(codec)};
    }
}
