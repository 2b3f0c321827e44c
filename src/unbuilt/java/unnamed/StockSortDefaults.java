/*
 * Holds two shared text weights: medium for primary order, normal for secondary.
 */
package unnamed;

public abstract class StockSortDefaults {

    public static final TextWeight PRIMARY_ORDER = TextWeight.MEDIUM;

    public static final TextWeight SECONDARY_ORDER = TextWeight.NORMAL;
}
