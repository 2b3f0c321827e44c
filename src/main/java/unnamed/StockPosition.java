/*
 * Immutable stock record for one item variant in one warehouse: identifiers, display names, five
 * quantity or cost figures and the time of the last movement. Equality, hashing and the text form
 * all cover all fourteen fields. The figures are stored exactly as passed, and none is computed
 * from another here.
 */
package unnamed;

public final class StockPosition {
    public final String id;
    public final String warehouseId;
    public final String itemId;
    public final String itemName;
    public final String variantSize;
    public final String variantSku;
    public final String warehouseName;
    public final String warehouseCode;
    public final double quantityOnHand;
    public final double quantityReserved;
    public final double quantityAvailable;
    public final double averageCost;
    public final double lowStockThreshold;
    public final String lastMovementAt;

    /**
     * Only id and itemName are required to be non-null, and the getClass calls throw if either is
     * null. The other strings are optional.
     */
    public StockPosition(String id, String warehouseId, String itemId, String itemName, String variantSize, String variantSku, String warehouseName, String warehouseCode, double quantityOnHand, double quantityReserved, double quantityAvailable, double averageCost, double lowStockThreshold, String lastMovementAt) {
        id.getClass();
        itemName.getClass();
        this.id = id;
        this.warehouseId = warehouseId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.variantSize = variantSize;
        this.variantSku = variantSku;
        this.warehouseName = warehouseName;
        this.warehouseCode = warehouseCode;
        this.quantityOnHand = quantityOnHand;
        this.quantityReserved = quantityReserved;
        this.quantityAvailable = quantityAvailable;
        this.averageCost = averageCost;
        this.lowStockThreshold = lowStockThreshold;
        this.lastMovementAt = lastMovementAt;
    }

    /**
     * Fields are compared one at a time in declaration order, and the first difference returns
     * false.
     */
    @Override
    public final boolean equals(Object other) {
        StockPosition stockPosition;
        if (this != other) {
            // The doubles use Double.compare rather than ==, so NaN equals NaN while 0.0 and -0.0
            // count as different.
            if (!(other instanceof StockPosition) || !CustomerScreenKt.equalsSafe(this.id, (stockPosition = (StockPosition) other).id) || !CustomerScreenKt.equalsSafe(this.warehouseId, stockPosition.warehouseId) || !CustomerScreenKt.equalsSafe(this.itemId, stockPosition.itemId) || !CustomerScreenKt.equalsSafe(this.itemName, stockPosition.itemName) || !CustomerScreenKt.equalsSafe(this.variantSize, stockPosition.variantSize) || !CustomerScreenKt.equalsSafe(this.variantSku, stockPosition.variantSku) || !CustomerScreenKt.equalsSafe(this.warehouseName, stockPosition.warehouseName) || !CustomerScreenKt.equalsSafe(this.warehouseCode, stockPosition.warehouseCode) || Double.compare(this.quantityOnHand, stockPosition.quantityOnHand) != 0 || Double.compare(this.quantityReserved, stockPosition.quantityReserved) != 0 || Double.compare(this.quantityAvailable, stockPosition.quantityAvailable) != 0 || Double.compare(this.averageCost, stockPosition.averageCost) != 0 || Double.compare(this.lowStockThreshold, stockPosition.lowStockThreshold) != 0 || !CustomerScreenKt.equalsSafe(this.lastMovementAt, stockPosition.lastMovementAt)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes the same fields as equals, so positions that are equal also hash equal.
     */
    @Override
    public final int hashCode() {
        // Example: id "a" gives 97 * 31 = 3007, and a null warehouseId then gives (3007 + 0) * 31
        // = 93217.
        int idHash = this.id.hashCode() * 31;
        String warehouseId = this.warehouseId;
        int warehouseIdHash = (idHash + (warehouseId == null ? 0 : warehouseId.hashCode())) * 31;
        String itemId = this.itemId;
        int itemIdHash = (warehouseIdHash + (itemId == null ? 0 : itemId.hashCode())) * 31;
        int iHashCombineString = ObjectHelpers.hashCombineString(this.itemName, itemIdHash, 31);
        String variantSize = this.variantSize;
        int iHashCode = (iHashCombineString + (variantSize == null ? 0 : variantSize.hashCode())) * 31;
        String variantSku = this.variantSku;
        int iHashCode2 = (iHashCode + (variantSku == null ? 0 : variantSku.hashCode())) * 31;
        String warehouseName = this.warehouseName;
        int iHashCode3 = (iHashCode2 + (warehouseName == null ? 0 : warehouseName.hashCode())) * 31;
        String warehouseCode = this.warehouseCode;
        // The five doubles are folded in from quantityOnHand to lowStockThreshold through nested
        // helper calls, each step using a multiplier of 31.
        int iHashCombineDouble = ObjectHelpers.hashCombineDouble(this.lowStockThreshold, ObjectHelpers.hashCombineDouble(this.averageCost, ObjectHelpers.hashCombineDouble(this.quantityAvailable, ObjectHelpers.hashCombineDouble(this.quantityReserved, ObjectHelpers.hashCombineDouble(this.quantityOnHand, (iHashCode3 + (warehouseCode == null ? 0 : warehouseCode.hashCode())) * 31, 31), 31), 31), 31), 31);
        String lastMovementAt = this.lastMovementAt;
        return iHashCombineDouble + (lastMovementAt != null ? lastMovementAt.hashCode() : 0);
    }

    /**
     * Produces "StockPosition(id=..., ...)" with all fields in declaration order. Null strings
     * print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StockPosition(id=");
        sb.append(this.id);
        sb.append(", warehouseId=");
        sb.append(this.warehouseId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", variantSize=");
        sb.append(this.variantSize);
        sb.append(", variantSku=");
        sb.append(this.variantSku);
        sb.append(", warehouseName=");
        sb.append(this.warehouseName);
        sb.append(", warehouseCode=");
        sb.append(this.warehouseCode);
        sb.append(", quantityOnHand=");
        sb.append(this.quantityOnHand);
        sb.append(", quantityReserved=");
        sb.append(this.quantityReserved);
        sb.append(", quantityAvailable=");
        sb.append(this.quantityAvailable);
        sb.append(", averageCost=");
        sb.append(this.averageCost);
        sb.append(", lowStockThreshold=");
        sb.append(this.lowStockThreshold);
        sb.append(", lastMovementAt=");
        sb.append(this.lastMovementAt);
        sb.append(")");
        return sb.toString();
    }
}
