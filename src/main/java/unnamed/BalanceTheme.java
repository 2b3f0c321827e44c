/*
 * Shared styling constants for balance screens: centred vertical alignment, paddings of 12 and 8,
 * 14sp medium text, a five-line cap, 20sp titles and a letter spacing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class BalanceTheme {
    public static final Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
    public static final float paddingSmall = 12.0f;
    public static final float paddingTiny = 8.0f;
    public static final long fontSize = TextUnitKt.getSp(14);
    public static final FontWeight fontWeight = FontWeight.Medium;

    public static final byte maxLines = 5;
    public static final long titleSize = TextUnitKt.getSp(20);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0.1f);
}
