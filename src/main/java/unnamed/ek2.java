/*
 * Kotlin's Intrinsics under its shortened name: j compares two values null-safely, m fails on a
 * lateinit property read before it was set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ek2 {
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void m(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private ek2() {
    }
}
