/*
 * Holds one by-product line of a bill of materials: an item name, plus an optional quantity, unit
 * and estimated cost, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BomByProduct {

    /**
     * Must not be null, because hashCode calls itemName.hashCode() directly.
     */
    public final String itemName;

    /**
     * Optional; equals and hashCode treat null as a valid value.
     */
    public final Double qty;

    public final String unit;
    public final Double estCost;

    public BomByProduct(String itemName, Double qty, String unit, Double estCost) {
        this.itemName = itemName;
        this.qty = qty;
        this.unit = unit;
        this.estCost = estCost;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BomByProduct)) {
            return false;
        }
        BomByProduct bomByProduct = (BomByProduct) obj;
        if (!Intrinsics.areEqual(this.itemName, bomByProduct.itemName) || !Intrinsics.areEqual(this.qty, bomByProduct.qty) || !Intrinsics.areEqual(this.unit, bomByProduct.unit) || !Intrinsics.areEqual(this.estCost, bomByProduct.estCost)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier chain in field order. Each null optional field adds 0.
        int hashCode = this.itemName.hashCode() * 31;
        Double d = this.qty;
        int withQty = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.unit;
        int hashCode2 = (withQty + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.estCost;
        return hashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BomByProduct(itemName=" + this.itemName + ", qty=" + this.qty + ", unit=" + this.unit + ", estCost=" + this.estCost + ')';
    }
}
