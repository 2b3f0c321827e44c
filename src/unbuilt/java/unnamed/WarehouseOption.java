/*
 * Holds a warehouse id and display label as a value pair, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class WarehouseOption {

    public final String id;
    public final String label;

    public WarehouseOption(String id, String label) {
        // Only id is checked here. equals and hashCode call methods on label directly, so label is
        // expected to be non-null as well.
        id.getClass();
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WarehouseOption)) {
                return false;
            }
            WarehouseOption warehouseOption = (WarehouseOption) obj;
            if (!ObjectUtils.equalsSafe(this.id, warehouseOption.id) || !this.label.equals(warehouseOption.label)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 pattern, with id first and label added last.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BundleUtils.concatFiveStrings("WarehouseOption(id=", this.id, ", label=", this.label, ")");
    }
}
