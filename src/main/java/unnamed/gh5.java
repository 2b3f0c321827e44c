/*
 * Kotlin's string helpers (StringsKt) under their shortened names: D tests for a blank string,
 * T trims whitespace from both ends, R keeps the first n chars.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class gh5 {
    public static boolean D(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence T(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String R(int n, String text) {
        return StringsKt.take(text, n);
    }

    private gh5() {
    }
}
