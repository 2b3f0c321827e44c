/*
 * Holds two shared text weights: medium for primary order, normal for secondary.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public abstract class StockSortDefaults {

    public static final FontWeight PRIMARY_ORDER = FontWeight.Companion.getMedium();

    public static final FontWeight SECONDARY_ORDER = FontWeight.Companion.getNormal();
}
