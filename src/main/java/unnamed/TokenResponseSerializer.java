/*
 * Converts a token response to and from a four-field structure: two required strings, a required
 * int and an optional nullable scope string. The static descriptor lists the fields in that order,
 * and serialize, deserialize and childSerializers all rely on those same indices, so they must
 * change together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenResponseSerializer implements GeneratedSerializer {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringCodec);
        return new KSerializer[]{stringCodec, stringCodec, IntSerializer.INSTANCE, nullableString};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.zalnono.invoice.core.auth.TokenResponse", INSTANCE, 4);
        generated.addElement("access_token", false);
        generated.addElement("refresh_token", false);
        generated.addElement("expires_in", false);
        // Only scope is marked optional, so input may leave it out.
        generated.addElement("scope", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TokenResponse tokenResponse = (TokenResponse) value;
        SerialDescriptor serialDesc = TokenResponseSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        String accessToken = tokenResponse.accessToken;
        String scope = tokenResponse.scope;
        beginStructure.encodeStringElement(serialDesc, 0, accessToken);
        beginStructure.encodeStringElement(serialDesc, 1, tokenResponse.refreshToken);
        beginStructure.encodeIntElement(serialDesc, 2, tokenResponse.expiresIn);
        // A null scope is left out unless the writer asks for defaults; a non-null scope is always
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || scope != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, scope);
        }
        beginStructure.endStructure(serialDesc);
    }

    public TokenResponseSerializer() {
        super();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        String accessToken = null;
        String refreshToken = null;
        // Kept as Object and passed back into the decoder as the previous value, then cast when
        // the response is built.
        Object scope = null;
        boolean reading = true;
        int expiresIn = 0;
        // Bit mask of the fields read: 1 is access, 2 refresh, 4 expires and 8 scope. Input with
        // every field except scope ends at 7, which goes to the constructor.
        int seen = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDesc);
            // An index of -1 marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                accessToken = beginStructure.decodeStringElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                refreshToken = beginStructure.decodeStringElement(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                expiresIn = beginStructure.decodeIntElement(serialDesc, 2);
                seen |= 4;
            } else if (index == 3) {
                scope = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, scope);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 throws through SerializerFailures.unknownField, and no
                // response is built.
                SerializerFailures.unknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new TokenResponse(seen, expiresIn, accessToken, refreshToken, (String) scope);
    }
}
