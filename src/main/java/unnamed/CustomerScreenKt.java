/*
 * Kotlin's Intrinsics as these callers reach it: null-safe equality, the failure of a lateinit
 * property read before it was set, and int comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerScreenKt {
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    private CustomerScreenKt() {
    }
}
