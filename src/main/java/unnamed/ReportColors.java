/*
 * Colours of the report widgets: the delta badge's text and background for a good, bad and neutral
 * change, and the split bar's title.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class ReportColors {
    public static final long positiveText = ColorKt.Color(4279983648L);
    public static final long positiveBackground = ColorKt.Color(4293457385L);
    public static final long negativeText = ColorKt.Color(4290190364L);
    public static final long negativeBackground = ColorKt.Color(4294962158L);
    public static final long neutralText = ColorKt.Color(4282532418L);
    public static final long neutralBackground = ColorKt.Color(4293848814L);
    public static final long labelText = ColorKt.Color(4284572001L);

    private ReportColors() {
    }
}
