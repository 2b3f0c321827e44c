/*
 * Lays out a string with the given style, density, font resolver and line limit, then packs two
 * values from the layout result into one long with nw6.c.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public abstract class TextMeasureUtils {

    public static final String placeholderText = nh5.o(10, "H");

    public static final long measureTextWidth(TextStyle textStyle, wb1 density, wy1 fontResolver, String text, int maxLines) {
        ti result = iw6.a(text, textStyle, rw6.b(0, 0, 15), density, fontResolver, maxLines, 64);
        long size = nw6.c(sw6.g(result.a.a()), sw6.g(result.b()));
        return size;
    }

    public static long measureDefaultWidth(TextStyle textStyle, wb1 density, wy1 fontResolver) {
        // The default measure uses placeholderText on a single line.
        long measured = measureTextWidth(textStyle, density, fontResolver, placeholderText, 1);
        return measured;
    }
}
