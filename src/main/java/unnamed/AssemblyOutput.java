/*
 * Immutable value record for one output line of an assembly: item name, type, optional lot
 * barcode, quantity, and optional unit cost, value and MRP. It provides field-by-field equality,
 * hashing and a readable string, so two records with the same data are interchangeable as map keys
 * or in sets.
 */
package unnamed;

public final class AssemblyOutput {
    public final String itemName;
    public final String type;
    public final String lotBarcode;
    public final double qty;
    public final Double unitCost;
    public final Double value;
    public final Double mrp;

    public AssemblyOutput(String itemName, String type, String lotBarcode, double qty, Double unitCost, Double value,
            Double mrp) {
        this.itemName = itemName;
        this.type = type;
        this.lotBarcode = lotBarcode;
        this.qty = qty;
        this.unitCost = unitCost;
        this.value = value;
        this.mrp = mrp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AssemblyOutput)) return false;
        AssemblyOutput that = (AssemblyOutput) o;
        // Nullable fields are compared through equalsSafe. qty uses Double.compare, so NaN equals
        // NaN, while 0.0 and -0.0 count as different.
        return CustomerScreenKt.equalsSafe(this.itemName, that.itemName)
                && CustomerScreenKt.equalsSafe(this.type, that.type)
                && CustomerScreenKt.equalsSafe(this.lotBarcode, that.lotBarcode)
                && Double.compare(this.qty, that.qty) == 0
                && CustomerScreenKt.equalsSafe(this.unitCost, that.unitCost)
                && CustomerScreenKt.equalsSafe(this.value, that.value)
                && CustomerScreenKt.equalsSafe(this.mrp, that.mrp);
    }

    @Override
    public int hashCode() {
        // Hashing starts from itemName.hashCode() with no null check, so itemName must be non-null
        // for hashing. The null-checked fields add 0 when null, and each step multiplies by 31
        // before the next field is added.
        int result = this.itemName.hashCode() * 31;
        result = ObjectHelpers.hashCombineString(this.type, result, 31);
        result = (result + (this.lotBarcode == null ? 0 : this.lotBarcode.hashCode())) * 31;
        result = ObjectHelpers.hashCombineDouble(this.qty, result, 31);
        result = (result + (this.unitCost == null ? 0 : this.unitCost.hashCode())) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        return result + (this.mrp == null ? 0 : this.mrp.hashCode());
    }

    @Override
    public String toString() {
        // Produces AssemblyOutput(itemName=..., type=..., lotBarcode=..., qty=..., unitCost=...,
        // value=..., mrp=...). A null unitCost, value or mrp prints as null through
        // StringBuilder.append.
        StringBuilder sb = ObjectHelpers.concatFiveStrings("AssemblyOutput(itemName=", this.itemName, ", type=",
                this.type, ", lotBarcode=");
        ObjectHelpers.appendStringsAndDouble(sb, this.lotBarcode, ", qty=", this.qty);
        sb.append(", unitCost=").append(this.unitCost);
        sb.append(", value=").append(this.value);
        sb.append(", mrp=").append(this.mrp);
        sb.append(")");
        return sb.toString();
    }
}
