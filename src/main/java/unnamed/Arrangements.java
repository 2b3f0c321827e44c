/*
 * Arrangement's values under the names the callers use: top for columns, start for rows.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds Arrangement.INSTANCE values under the callers' names, typed so a Column takes the Vertical
 * ones and a Row the Horizontal ones.
 */
public final class Arrangements {
    /**
     * Top packs a Column's children against its top edge.
     */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical VERTICAL = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal HORIZONTAL = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    /**
     * HorizontalOrVertical fits both a Row and a Column; SpaceBetween puts the first and last
     * children at the edges and spreads the rest evenly.
     */
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    /**
     * The constructor is private; the constants need no instance.
     */
    private Arrangements() {
    }
}
