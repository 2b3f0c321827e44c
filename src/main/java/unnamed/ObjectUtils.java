/*
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the names the callers use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless static helpers: three identical null-safe equality checks and one int comparison.
 */
public final class ObjectUtils {
    /**
     * Two nulls count as equal; a null and a non-null do not; otherwise first's equals decides.
     */
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matchesValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Gives -1, 0 or 1 by order; for example, compareInts(3, 7) gives -1.
     */
    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    private ObjectUtils() {
    }
}
