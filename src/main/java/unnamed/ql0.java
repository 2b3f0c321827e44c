/*
 * The colour class under its shortened name, as its callers box a colour: a holds the packed colour
 * value. Some callers read h only to have the class set up before comparing or hashing colours; b
 * gives a colour with another alpha (Color.copy(alpha)); c is Color.Black, f Color.Transparent and g
 * Color.Unspecified.
 */
package unnamed;

public final class ql0 {
    public static final int h = 0;

    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    public static final long f = ColorAlpha.transparent;

    public static final long g = ColorAlpha.unspecified;

    public final long a;

    public ql0(long a) {
        this.a = a;
    }

    public static long b(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
