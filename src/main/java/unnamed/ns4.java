/*
 * A single-byte holder with three roles. Static helpers each throw one exception type, with a
 * message made by concatenating their arguments without separators. The a method parses a Tink
 * XChaCha20Poly1305 key serialization into a key object. Two small interface methods keep a text
 * unchanged (VisualTransformation.None's filter) and return a double unchanged (an identity DoubleFunction).
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ns4 implements KeyParser.KeyParsingFunction, VisualTransformation, DoubleFunction {
    public final byte value;

    public ns4(byte b) {
        this.value = b;
    }

    public static void failIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void failArrayIndex(int c, int index) {
        // (char) c prints the code as a character, so c = 65 shows as "A".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) c + " at index " + index);
    }

    public static void failIllegalStateNumber(int i, String s) {
        throw new IllegalStateException(s.concat(String.valueOf(i)));
    }

    /**
     * Same message shape as failArrayIndex, but the index is a long.
     */
    public static void failArrayIndexLong(long index, int c) {
        StringBuilder m = new StringBuilder("Failed writing ");
        m.append((char) c);
        m.append(" at index ");
        m.append(index);
        throw new ArrayIndexOutOfBoundsException(m.toString());
    }

    public static void failWrapped(Object o, Object o1, String s) {
        // The message is s followed by the string forms of o and o1; a null argument appears as
        // "null".
        throw new RuntimeException(s.concat(String.valueOf(o)).concat(String.valueOf(o1)));
    }

    public static void failIllegalStateObject(Object obj, String s) {
        throw new IllegalStateException(s.concat(String.valueOf(obj)));
    }

    public static void failNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void failIllegalArgumentFormat(String s, int i, Object obj, int offset, int c) {
        // Pieces are joined with no separators, and c is appended as a character: ("x", 1, "y", 2,
        // 65) gives "x1y2A".
        throw new IllegalArgumentException(s.concat(String.valueOf(i)).concat(String.valueOf(obj)).concat(String.valueOf(offset)) + ((char) c));
    }

    public static void failIllegalArgumentLong(String s, long l, Object o) {
        throw new IllegalArgumentException(s.concat(String.valueOf(l)).concat(String.valueOf(o)));
    }

    public static void failIllegalArgumentThree(String s, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(s.concat(String.valueOf(obj)).concat(String.valueOf(obj2)).concat(String.valueOf(obj3)));
    }

    public static void failRuntime(String s, Object cause, Throwable th) {
        throw new RuntimeException(s.concat(String.valueOf(cause)), th);
    }

    /**
     * Appends count and ch to the caller's builder, so that builder is changed before the
     * exception carries its text.
     */
    public static void failAppendIllegalArgument(StringBuilder sb, int count, int ch) {
        sb.append(count);
        sb.append((char) ch);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void failAppendObjects(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void failNoSuchElementEmpty() {
        throw new NoSuchElementException();
    }

    public static void failArrayIndexMessage(int c, int i) {
        StringBuilder m = new StringBuilder("Failed writing ");
        m.append((char) c);
        m.append(" at index ");
        m.append(i);
        throw new ArrayIndexOutOfBoundsException(m.toString());
    }

    public static void failIllegalArgumentPair(Object name, Object value, String s) {
        throw new IllegalArgumentException(s.concat(String.valueOf(name)).concat(String.valueOf(value)));
    }

    public static void failIllegalStateMessage(Object cause, String s) {
        throw new IllegalStateException(s.concat(String.valueOf(cause)));
    }

    public static void failIllegalArgumentMessage(Object cause, String s) {
        throw new IllegalArgumentException(s.concat(String.valueOf(cause)));
    }

    @Override
    public Key parseKey(com.google.crypto.tink.internal.Serialization f, SecretKeyAccess access) throws GeneralSecurityException {
        ProtoKeySerialization serialization = (ProtoKeySerialization) f;
        // A wrong type URL throws.
        if (!serialization.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            com.google.crypto.tink.proto.XChaCha20Poly1305Key key = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(serialization.getValue(), ExtensionRegistryLite.getEmptyRegistry());
            if (key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixType prefixType = serialization.getOutputPrefixType();
            XChaCha20Poly1305Parameters.Variant variant;
            // Ordinals 2 and 4 (LEGACY, CRUNCHY) both map to CRUNCHY; ordinal 0 or any other value
            // throws with the prefix type's number.
            switch (prefixType.ordinal()) {
                case 1:
                    variant = XChaCha20Poly1305Parameters.Variant.TINK;
                    break;
                case 2:
                    variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                    break;
                case 3:
                    variant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                    break;
                case 4:
                    variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
            }
            byte[] keyBytes = key.getKeyValue().toByteArray();
            return XChaCha20Poly1305Key.create(variant, SecretBytes.copyFrom(keyBytes, SecretKeyAccess.requireAccess(access)), serialization.getIdRequirementOrNull());
        } catch (InvalidProtocolBufferException unused) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public TransformedText filter(AnnotatedString source) {
        // The text unchanged, with the identity offset mapping, on every call.
        return new TransformedText(source, OffsetMapping.Companion.getIdentity());
    }

    @Override
    public double invoke(double d) {
        return d;
    }
}
