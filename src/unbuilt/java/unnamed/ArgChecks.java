/*
 * Static helpers that only throw: each builds a message from its arguments and raises an
 * exception, never returning normally.
 */
package unnamed;

import java.io.IOException;

public final class ArgChecks {
    public static void checkLength(int value, int i) {
        // The two values are concatenated as text, not added, so checkLength(1, 2) produces
        // "Length too large: 12".
        throw new IllegalArgumentException("Length too large: " + value + i);
    }

    public static void throwInvalidInteger(long value, Object obj) throws InvalidValueException {
        throw new InvalidValueException("Integer value " + value + obj);
    }

    public static void throwIoException(Object obj, String str) {
        // Throws the checked IOException without declaring it.
        throw ArgChecks.<RuntimeException>sneakyThrow(new IOException(new StringBuilder(str).append(obj).toString()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
