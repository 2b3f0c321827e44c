/*
 * The throws that Kotlin's error() and require() compile to, under the name the callers use:
 * illegalState throws IllegalStateException and invalidArgument IllegalArgumentException, each with
 * the given message.
 */
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private Failures() {
    }
}
