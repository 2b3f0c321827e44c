/*
 * Serializable invoice line carrying its identifiers, description and code, quantity and pricing,
 * tax rate, the split tax amounts, total, sort position and a price-inclusive flag.
 * Deserialization hands the constructor a presence bitmask, which enforces the two required fields
 * and fills defaults for the rest. equals compares every field, doubles through Double.compare,
 * and hashCode folds the same fields in the same order so equal lines hash alike. toString lists
 * every field.
 */
package unnamed;

@Serializable
public final class InvoiceLineDto {
    public static final InvoiceLineDtoCompanion Companion = new InvoiceLineDtoCompanion();
    public final double cgstAmount;
    public final String description;
    public final double discount;
    public final String hsnOrSac;
    public final String id;
    public final double igstAmount;
    public final String itemId;
    public final String itemVariantId;
    public final boolean priceInclusive;
    public final double quantity;
    public final double rate;
    public final double sgstAmount;
    public final int sortOrder;
    public final double taxRatePercent;
    public final double taxableAmount;
    public final double total;
    public final String unit;

    /**
     * The mask i has one bit per field in parameter order: 1 for id, 2 for itemId, 4 for
     * description, 8 for hsnOrSac, and so on up to 65536 for itemVariantId. A clear bit means the
     * field was absent from the input and the matching argument is ignored in favour of a default.
     */
    public InvoiceLineDto(int i, String id, String itemId, String description, String hsnOrSac, double quantity, String unit, double rate, double discount, double taxRatePercent, double taxableAmount, double cgstAmount, double sgstAmount, double igstAmount, double total, int sortOrder, boolean priceInclusive, String itemVariantId) {
        // Mask 5 is the bits for id and description, so both must be present. Example: i = 17 has
        // the id bit and the quantity bit but not description, and 17 & 5 = 1, which is not 5, so
        // the missing-field exception path runs.
        if (5 != (i & 5)) {
            TaxFallback.throwMissingFieldException(i, 5, InvoiceLineDtoSerializer.INSTANCE.getDescriptor());
            // Ends this branch so that no field is assigned when a required field is missing.
            throw null;
        }
        // The required fields id and description are stored as given, with no presence check.
        this.id = id;
        if ((i & 2) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        this.description = description;
        if ((i & 8) == 0) {
            this.hsnOrSac = null;
        } else {
            this.hsnOrSac = hsnOrSac;
        }
        // Absent numeric amounts default to 0.0, so a line that carries only id and description
        // has zero quantity, rate, tax amounts and total.
        if ((i & 16) == 0) {
            this.quantity = 0.0d;
        } else {
            this.quantity = quantity;
        }
        // An absent unit becomes an empty string, unlike itemId, hsnOrSac and itemVariantId, which
        // default to null.
        if ((i & 32) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((i & 64) == 0) {
            this.rate = 0.0d;
        } else {
            this.rate = rate;
        }
        if ((i & 128) == 0) {
            this.discount = 0.0d;
        } else {
            this.discount = discount;
        }
        if ((i & 256) == 0) {
            this.taxRatePercent = 0.0d;
        } else {
            this.taxRatePercent = taxRatePercent;
        }
        if ((i & 512) == 0) {
            this.taxableAmount = 0.0d;
        } else {
            this.taxableAmount = taxableAmount;
        }
        if ((i & 1024) == 0) {
            this.cgstAmount = 0.0d;
        } else {
            this.cgstAmount = cgstAmount;
        }
        if ((i & 2048) == 0) {
            this.sgstAmount = 0.0d;
        } else {
            this.sgstAmount = sgstAmount;
        }
        if ((i & 4096) == 0) {
            this.igstAmount = 0.0d;
        } else {
            this.igstAmount = igstAmount;
        }
        if ((i & 8192) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        // Absent sortOrder is 0 and absent priceInclusive is false.
        if ((i & 16384) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        if ((32768 & i) == 0) {
            this.priceInclusive = false;
        } else {
            this.priceInclusive = priceInclusive;
        }
        if ((i & 65536) == 0) {
            this.itemVariantId = null;
        } else {
            this.itemVariantId = itemVariantId;
        }
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so these
     * comparisons differ from == on those values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceLineDto)) {
            return false;
        }
        InvoiceLineDto invoiceLineDto = (InvoiceLineDto) other;
        return CustomerScreenKt.equalsSafe(this.id, invoiceLineDto.id)
                && CustomerScreenKt.equalsSafe(this.itemId, invoiceLineDto.itemId)
                && CustomerScreenKt.equalsSafe(this.description, invoiceLineDto.description)
                && CustomerScreenKt.equalsSafe(this.hsnOrSac, invoiceLineDto.hsnOrSac)
                && Double.compare(this.quantity, invoiceLineDto.quantity) == 0
                && CustomerScreenKt.equalsSafe(this.unit, invoiceLineDto.unit)
                && Double.compare(this.rate, invoiceLineDto.rate) == 0
                && Double.compare(this.discount, invoiceLineDto.discount) == 0
                && Double.compare(this.taxRatePercent, invoiceLineDto.taxRatePercent) == 0
                && Double.compare(this.taxableAmount, invoiceLineDto.taxableAmount) == 0
                && Double.compare(this.cgstAmount, invoiceLineDto.cgstAmount) == 0
                && Double.compare(this.sgstAmount, invoiceLineDto.sgstAmount) == 0
                && Double.compare(this.igstAmount, invoiceLineDto.igstAmount) == 0
                && Double.compare(this.total, invoiceLineDto.total) == 0
                && this.sortOrder == invoiceLineDto.sortOrder
                && this.priceInclusive == invoiceLineDto.priceInclusive
                && CustomerScreenKt.equalsSafe(this.itemVariantId, invoiceLineDto.itemVariantId);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over all fields in the same order as equals, with null
        // strings adding 0. Each helper call receives the field, the running hash and the
        // multiplier 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.itemId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int descriptionHash = ObjectHelpers.hashCombineString(this.description, hashCode2, 31);
        String hsn = this.hsnOrSac;
        int hsnHash = (descriptionHash + (hsn == null ? 0 : hsn.hashCode())) * 31;
        int result = ObjectHelpers.hashCombineDouble(this.quantity, hsnHash, 31);
        result = ObjectHelpers.hashCombineString(this.unit, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.rate, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.discount, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.taxRatePercent, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.taxableAmount, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.cgstAmount, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.sgstAmount, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.igstAmount, result, 31);
        result = ObjectHelpers.hashCombineDouble(this.total, result, 31);
        // sortOrder and priceInclusive are folded in one nested call, and itemVariantId is then
        // added last with no further multiply.
        result = ObjectHelpers.hashCombineBoolean(StringFormat.combineInt(this.sortOrder, result, 31), 31, this.priceInclusive);
        String variant = this.itemVariantId;
        return result + (variant != null ? variant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null strings are appended as the text "null".
        StringBuilder sb = new StringBuilder("InvoiceLineDto(id=");
        sb.append(this.id);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", hsnOrSac=");
        sb.append(this.hsnOrSac);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", taxRatePercent=");
        sb.append(this.taxRatePercent);
        sb.append(", taxableAmount=");
        sb.append(this.taxableAmount);
        sb.append(", cgstAmount=");
        sb.append(this.cgstAmount);
        sb.append(", sgstAmount=");
        sb.append(this.sgstAmount);
        sb.append(", igstAmount=");
        sb.append(this.igstAmount);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", priceInclusive=");
        sb.append(this.priceInclusive);
        sb.append(", itemVariantId=");
        sb.append(this.itemVariantId);
        sb.append(")");
        return sb.toString();
    }
}
