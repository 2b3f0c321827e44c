package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Holds two static values set once at class load: zero, and Compose's default Constraints() (0 to
 * Infinity on both axes: all four bounds at their defaults, mask 15).
 */
public abstract class DefaultConstants {
    public static final int defaultMaxLines;
    public static final long defaultPadding;

    static {
        defaultMaxLines = 0;
        defaultPadding = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    }
}
