/*
 * A single-byte holder with three roles. Static helpers each throw one exception type, with a
 * message made by concatenating their arguments without separators. The a method parses a Tink
 * XChaCha20Poly1305 key serialization into a key object. Two small interface methods wrap a source
 * in a new av5 and return a double unchanged.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class ns4 implements ih1, b86, vx2 {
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
        throw new WrappedException(s.concat(String.valueOf(o)).concat(String.valueOf(o1)));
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
    public gk4 a(f45 f) throws GeneralSecurityException {
        ui4 serialization = (ui4) f;
        // A wrong type URL goes to Log2.failWith, and null is returned.
        if (!serialization.a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            Log2.failWith("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            yd6 key = yd6.A(serialization.c, xs1.a());
            if (key.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            x04 prefixType = serialization.e;
            eb variant;
            // Ordinals 2 and 4 both map to eb.o; ordinal 0 or any other value throws with the text
            // from prefixType.b().
            switch (prefixType.ordinal()) {
                case 1:
                    variant = eb.n;
                    break;
                case 2:
                    variant = eb.o;
                    break;
                case 3:
                    variant = eb.p;
                    break;
                case 4:
                    variant = eb.o;
                    break;
                default:
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
            }
            byte[] keyBytes = key.x().f();
            return zd6.g(variant, new KeyMaterial(fa0.a(keyBytes), (byte) 22), serialization.f);
        } catch (nk2 unused) {
            Logger3.warn("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    @Override
    public av5 b(lm source) {
        // Builds a new av5 from source and du3.a on every call.
        return new av5(source, du3.a);
    }

    @Override
    public double d(double d) {
        return d;
    }
}
