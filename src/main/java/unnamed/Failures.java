/*
 * The throws that Kotlin's checks compile to, under the name the callers use: illegalState
 * (error()) throws IllegalStateException and invalidArgument (require()) IllegalArgumentException,
 * each with the given message; noWhenBranchMatched throws NoWhenBranchMatchedException (a when over
 * an enum met a value it has no branch for) and noSuchElement NoSuchElementException (max or min of
 * an empty collection).
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    private Failures() {
    }
}
