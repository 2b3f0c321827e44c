/*
 * The throws the compiled Kotlin code calls out to: a require() failure (its message given, or built as
 * prefix, value, suffix), a state check (a coroutine resumed before it was invoked, a complex widget view on
 * API 31, a context without a job) and a when without a matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The state check that names its subject after the message (BusinessAuth.requireJob's context without a job). */
    public static void throwIllegalState(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    private Errors() {
    }
}
