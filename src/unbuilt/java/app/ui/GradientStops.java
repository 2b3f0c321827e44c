/*
 * Holds six fixed colour pairs in a list, each pair made of two ColorValue objects built from ARGB
 * literals. Several literals match ColorPalette: the second pair uses Secondary then Primary, the
 * third uses Shadow then Highlight, the fourth uses Thumb then Track, and the first pair's first
 * colour is Icon's.
 */
package app.ui;


import collections.CollectionUtils;

import java.util.List;

import graphics.ColorValue;
import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

public abstract class GradientStops {
    public static final List stops;

    static {
        long white = ColorKt.Color(4294960346L);
        ColorValue colorPalette = new ColorValue(white);
        long white2 = ColorKt.Color(4288295954L);
        ColorValue colorPalette2 = new ColorValue(white2);
        Pair damn = new Pair(colorPalette, colorPalette2);
        List get1 = CollectionUtils.listOf(new Pair[]{
                damn,
                new Pair(new ColorValue(ColorKt.Color(4293520635L)), new ColorValue(ColorKt.Color(4281155522L))),
                new Pair(new ColorValue(ColorKt.Color(4294963660L)), new ColorValue(ColorKt.Color(4287257088L))),
                new Pair(new ColorValue(ColorKt.Color(4293326058L)), new ColorValue(ColorKt.Color(4279657780L))),
                new Pair(new ColorValue(ColorKt.Color(4294043903L)), new ColorValue(ColorKt.Color(4285211048L))),
                new Pair(new ColorValue(ColorKt.Color(4292736250L)), new ColorValue(ColorKt.Color(4279132536L)))
        });
        stops = get1;
    }
}
