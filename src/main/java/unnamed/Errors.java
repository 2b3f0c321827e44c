/*
 * The throws the compiled Kotlin code calls out to: a require() failure, a state check (a coroutine
 * resumed before it was invoked) and a when without a matching branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    private Errors() {
    }
}
