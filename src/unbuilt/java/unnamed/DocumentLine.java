/*
 * Immutable document line item: description, an optional HSN/SAC code and unit, and numeric
 * quantity, rate, discount, tax rate percent and amount. amount is stored as given and is never
 * derived from the other numbers here. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package unnamed;

public final class DocumentLine {
    public final String id;
    public final String description;
    public final String hsnOrSac;
    public final double quantity;
    public final String unit;
    public final double rate;
    public final double discount;
    public final double taxRatePercent;
    public final double amount;

    /**
     * Only id and description are null-checked, through getClass(). hsnOrSac and unit may be null.
     */
    public DocumentLine(String id, String description, String hsnOrSac, double quantity, String unit, double rate, double discount, double taxRatePercent, double amount) {
        id.getClass();
        description.getClass();
        this.id = id;
        this.description = description;
        this.hsnOrSac = hsnOrSac;
        this.quantity = quantity;
        this.unit = unit;
        this.rate = rate;
        this.discount = discount;
        this.taxRatePercent = taxRatePercent;
        this.amount = amount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentLine)) {
            return false;
        }
        DocumentLine documentLine = (DocumentLine) other;
        // Doubles are compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This matches Double.hashCode, which keeps equals and hashCode
        // consistent.
        return ek2.j(this.id, documentLine.id) && ek2.j(this.description, documentLine.description) && ek2.j(this.hsnOrSac, documentLine.hsnOrSac) && Double.compare(this.quantity, documentLine.quantity) == 0 && ek2.j(this.unit, documentLine.unit) && Double.compare(this.rate, documentLine.rate) == 0 && Double.compare(this.discount, documentLine.discount) == 0 && Double.compare(this.taxRatePercent, documentLine.taxRatePercent) == 0 && Double.compare(this.amount, documentLine.amount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds fields in order with multiplier 31. A null hsnOrSac or unit adds 0, and
        // each double adds its Double.hashCode, so lines that are equal under Double.compare hash
        // equally.
        int result = this.id.hashCode() * 31;
        int result2 = (ObjectHelpers.hashCombineString(this.description, result, 31) + (this.hsnOrSac == null ? 0 : this.hsnOrSac.hashCode())) * 31;
        String str = this.unit;
        return Double.hashCode(this.amount) + ObjectHelpers.hashCombineDouble(this.taxRatePercent, ObjectHelpers.hashCombineDouble(this.discount, ObjectHelpers.hashCombineDouble(this.rate, (ObjectHelpers.hashCombineDouble(this.quantity, result2, 31) + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field in order, e.g. DocumentLine(id=..., description=..., hsnOrSac=null,
        // ..., rate=50.0, ...).
        StringBuilder sb = ObjectHelpers.concatFiveStrings("DocumentLine(id=", this.id, ", description=", this.description, ", hsnOrSac=");
        ObjectHelpers.appendStringsAndDouble(sb, this.hsnOrSac, ", quantity=", this.quantity);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", rate=");
        sb.append(this.rate);
        ComposeNodeUtils.appendPair(sb, this.discount, ", discount=", ", taxRatePercent=");
        return sb.append(this.taxRatePercent).append(", amount=").append(this.amount).append(")").toString();
    }
}
