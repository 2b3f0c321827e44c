/*
 * The throws that Kotlin's checks compile to (R8 outlines them), each named after what it throws:
 * illegalState (check(), error()) throws IllegalStateException and illegalArgument (require())
 * IllegalArgumentException, each with the given message; nullPointer throws NullPointerException with
 * the given message (a required value that was null, as EventInternal's builder copy);
 * noWhenBranchMatched throws NoWhenBranchMatchedException (a when over an enum met a value it has no
 * branch for) and noSuchElement NoSuchElementException (max or min of an empty collection). None of
 * them returns.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    private Failures() {
    }
}
