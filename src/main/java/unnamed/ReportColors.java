/*
 * Colours of the report widgets: the delta badge's text and background for a good, bad and neutral
 * change, and the split bar's title; the category badge's text and background for a year, a quarter
 * and an expense (ReportsStateSaver.CategoryBadge: no file gives them, so they are the Material
 * baseline's primary, tertiary and error containers with their on-container text).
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
    public static final long YEAR_START = ColorKt.Color(4280352861L);
    public static final long YEAR_END = ColorKt.Color(4293582335L);
    public static final long QUARTER_START = ColorKt.Color(4281405725L);
    public static final long QUARTER_END = ColorKt.Color(4294957284L);
    public static final long EXPENSE = ColorKt.Color(4282453515L);
    public static final long EXPENSE_CONTAINER = ColorKt.Color(4294565596L);

    private ReportColors() {
    }
}
