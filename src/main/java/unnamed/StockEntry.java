/*
 * What the opening-stock form holds for one item: the typed quantity and unit cost, and the cost the
 * item already has, which stands in while the unit cost is left blank.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StockEntry {
    public final String quantity;
    public final String unitCost;
    public final Double fallbackCost;

    public StockEntry(String quantity, String unitCost, Double fallbackCost) {
        this.quantity = quantity;
        this.unitCost = unitCost;
        this.fallbackCost = fallbackCost;
    }

    /**
     * The unit cost as typed, or the item's own cost while none is typed; null when the typed cost
     * is no number or there is no cost at all.
     */
    public final Double getAmount() {
        return StringsKt.isBlank(unitCost) ? fallbackCost : StringsKt.toDoubleOrNull(unitCost);
    }
}
