/*
 * Holds one sales order: identifiers, dates, status text, tax and total amounts, free text and the
 * list of line items. The constructor takes a presence mask plus one argument per field. Bit by
 * bit it keeps the argument or falls back to a default, and it refuses to finish when salesOrderId
 * is absent. equals, hashCode and toString then treat all twenty-one fields as the value, in the
 * same order the constructor lists them.
 */
package unnamed;

import java.util.List;

@e45
public final class SalesOrderDto {
    public static final SalesOrderDtoCompanion Companion = new SalesOrderDtoCompanion();
    /**
     * Per-field slots indexed like the constructor's mask bits; only slot 20, belonging to
     * lineItems, is filled.
     */
    public static final p23[] childSerializers;
    public final double adjustmentAmount;
    public final String adjustmentLabel;
    /**
     * The only field whose absence stops construction; hashCode calls hashCode on it directly.
     */
    public final String salesOrderId;
    public final String salesOrderNumber;
    public final String customerId;
    public final double cgstTotal;
    public final String currencyCode;
    public final String expectedShipmentDate;
    public final double discountTotal;
    public final List lineItems;
    public final String notes;
    public final String orderDate;
    public final String quoteId;
    public final double igstTotal;
    public final double roundOff;
    public final double sgstTotal;
    public final String source;
    public final String status;
    public final double subTotal;
    public final double total;
    public final String termsAndConditions;

    /**
     * The k-th parameter after seen, counting from zero, corresponds to mask bit 1 << k, from
     * salesOrderId at 1 up to lineItems at 1048576. For seen = 1|2|256|65536 = 65795,
     * salesOrderId, salesOrderNumber, subTotal and total come from the arguments; currencyCode
     * becomes "INR", the other amounts 0.0, lineItems bn1.f and the remaining strings null. A set
     * bit keeps its argument exactly as given, even when that is null.
     */
    public SalesOrderDto(int seen, String salesOrderId, String salesOrderNumber, String customerId, String quoteId, String status, String orderDate, String expectedShipmentDate, String currencyCode, double subTotal, double discountTotal, double cgstTotal, double sgstTotal, double igstTotal, String adjustmentLabel, double adjustmentAmount, double roundOff, double total, String source, String notes, String termsAndConditions, List lineItems) {
        // Bit 0 marks salesOrderId as present. Without it, qx6.f gets the mask, the value 1 and
        // the serializer's descriptor, and throw null follows, so no instance is ever built
        // without that bit.
        if (1 != (seen & 1)) {
            qx6.f(seen, 1, SalesOrderDtoSerializer.INSTANCE.d());
            throw null;
        }

        this.salesOrderId = salesOrderId;
        // An absent order number becomes the empty string rather than null, unlike most other
        // optional strings.
        if ((seen & 2) == 0) {
            this.salesOrderNumber = "";
        } else {
            this.salesOrderNumber = salesOrderNumber;
        }

        if ((seen & 4) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }

        if ((seen & 8) == 0) {
            this.quoteId = null;
        } else {
            this.quoteId = quoteId;
        }

        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 32) == 0) {
            this.orderDate = null;
        } else {
            this.orderDate = orderDate;
        }

        if ((seen & 64) == 0) {
            this.expectedShipmentDate = null;
        } else {
            this.expectedShipmentDate = expectedShipmentDate;
        }

        // A missing currency falls back to "INR"; this and salesOrderNumber are the only strings
        // with a non-null default.
        if ((seen & 128) == 0) {
            this.currencyCode = "INR";
        } else {
            this.currencyCode = currencyCode;
        }

        // Every absent amount from here on becomes 0.0, so once the object is built, a missing
        // total cannot be told apart from a zero one.
        if ((seen & 256) == 0) {
            this.subTotal = 0.0;
        } else {
            this.subTotal = subTotal;
        }

        if ((seen & 512) == 0) {
            this.discountTotal = 0.0;
        } else {
            this.discountTotal = discountTotal;
        }

        if ((seen & 1024) == 0) {
            this.cgstTotal = 0.0;
        } else {
            this.cgstTotal = cgstTotal;
        }

        if ((seen & 2048) == 0) {
            this.sgstTotal = 0.0;
        } else {
            this.sgstTotal = sgstTotal;
        }

        if ((seen & 4096) == 0) {
            this.igstTotal = 0.0;
        } else {
            this.igstTotal = igstTotal;
        }

        if ((seen & 8192) == 0) {
            this.adjustmentLabel = null;
        } else {
            this.adjustmentLabel = adjustmentLabel;
        }

        if ((seen & 16384) == 0) {
            this.adjustmentAmount = 0.0;
        } else {
            this.adjustmentAmount = adjustmentAmount;
        }

        if ((seen & 32768) == 0) {
            this.roundOff = 0.0;
        } else {
            this.roundOff = roundOff;
        }

        if ((seen & 65536) == 0) {
            this.total = 0.0;
        } else {
            this.total = total;
        }

        if ((seen & 131072) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen & 262144) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        if ((seen & 524288) == 0) {
            this.termsAndConditions = null;
        } else {
            this.termsAndConditions = termsAndConditions;
        }

        // Absent lineItems become bn1.f, so the field is non-null unless a caller passes null with
        // the bit set.
        if ((seen & 1048576) == 0) {
            this.lineItems = bn1.f;
        } else {
            this.lineItems = lineItems;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SalesOrderDto)) {
            return false;
        } else {
            SalesOrderDto that = (SalesOrderDto) other;
            if (!ek2.j(this.salesOrderId, that.salesOrderId)) {
                return false;
            } else if (!ek2.j(this.salesOrderNumber, that.salesOrderNumber)) {
                return false;
            } else if (!ek2.j(this.customerId, that.customerId)) {
                return false;
            } else if (!ek2.j(this.quoteId, that.quoteId)) {
                return false;
            } else if (!ek2.j(this.status, that.status)) {
                return false;
            } else if (!ek2.j(this.orderDate, that.orderDate)) {
                return false;
            } else if (!ek2.j(this.expectedShipmentDate, that.expectedShipmentDate)) {
                return false;
            } else if (!ek2.j(this.currencyCode, that.currencyCode)) {
                return false;
            } else if (Double.compare(this.subTotal, that.subTotal) != 0) {
                return false;
            } else if (Double.compare(this.discountTotal, that.discountTotal) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.cgstTotal, that.cgstTotal) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.sgstTotal, that.sgstTotal) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.igstTotal, that.igstTotal) != 0) {
                return false;
            } else if (!ek2.j(this.adjustmentLabel, that.adjustmentLabel)) {
                return false;
            } else if (java.lang.Double.compare(this.adjustmentAmount, that.adjustmentAmount) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.roundOff, that.roundOff) != 0) {
                return false;
            } else if (java.lang.Double.compare(this.total, that.total) != 0) {
                return false;
            } else if (!ek2.j(this.source, that.source)) {
                return false;
            } else if (!ek2.j(this.notes, that.notes)) {
                return false;
            } else if (!ek2.j(this.termsAndConditions, that.termsAndConditions)) {
                return false;
            } else {
                return ek2.j(this.lineItems, that.lineItems);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from salesOrderId's hash times
        // 31. A null optional string adds 0, but salesOrderId and lineItems are dereferenced
        // directly, so both must be non-null here.
        int hash = ObjectHelpers.hashCombineString(this.salesOrderNumber, this.salesOrderId.hashCode() * 31, 31);
        String value = this.customerId;
        int valueHash;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        // Each inline step adds the field's hash and then multiplies by 31, leaving room for the
        // next field.
        hash = (hash + valueHash) * 31;
        value = this.quoteId;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.status;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.orderDate;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.expectedShipmentDate;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        hash = ObjectHelpers.hashCombineString(this.currencyCode, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.subTotal, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.discountTotal, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.cgstTotal, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.sgstTotal, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.igstTotal, hash, 31);
        value = this.adjustmentLabel;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        hash = ObjectHelpers.hashCombineDouble(this.adjustmentAmount, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.roundOff, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.total, hash, 31);
        value = this.source;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.notes;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        value = this.termsAndConditions;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }

        hash = (hash + valueHash) * 31;
        // lineItems is added last without a further multiplication, which ends the chain.
        return this.lineItems.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; salesOrderId is printed under the label id
        // rather than its field name.
        StringBuilder builder = ObjectHelpers.concatFiveStrings("SalesOrderDto(id=", this.salesOrderId, ", salesOrderNumber=", this.salesOrderNumber, ", customerId=");
        ObjectHelpers.appendFourStrings(builder, this.customerId, ", quoteId=", this.quoteId, ", status=");
        ObjectHelpers.appendFourStrings(builder, this.status, ", orderDate=", this.orderDate, ", expectedShipmentDate=");
        ObjectHelpers.appendFourStrings(builder, this.expectedShipmentDate, ", currencyCode=", this.currencyCode, ", subTotal=");
        builder.append(this.subTotal);
        // The closing label ", cgstTotal=" goes into this call so that the append of cgstTotal on
        // the next line follows it; labels and values must stay paired this way when fields
        // change.
        ComposeNodeUtils.appendDoubleWithLabels(builder, this.discountTotal, ", discountTotal=", ", cgstTotal=");
        builder.append(this.cgstTotal);
        ComposeNodeUtils.appendDoubleWithLabels(builder, this.sgstTotal, ", sgstTotal=", ", igstTotal=");
        ObjectHelpers.appendDoubleAndStrings(builder, this.igstTotal, ", adjustmentLabel=", this.adjustmentLabel);
        ComposeNodeUtils.appendDoubleWithLabels(builder, this.adjustmentAmount, ", adjustmentAmount=", ", roundOff=");
        builder.append(this.roundOff);
        ComposeNodeUtils.appendDoubleWithLabels(builder, this.total, ", total=", ", source=");
        ObjectHelpers.appendFourStrings(builder, this.source, ", notes=", this.notes, ", termsAndConditions=");
        builder.append(this.termsAndConditions);
        builder.append(", lineItems=");
        builder.append(this.lineItems);
        builder.append(")");
        return builder.toString();
    }

    static {
        // The array has twenty-one slots, one per constructor field, so slot 20 lines up with
        // lineItems and its mask bit 1048576 = 1 << 20.
        b74 lineItemsSerializer = new b74((byte) 14);
        // Only the line items need a lazily created serializer.
        childSerializers = new p23[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, aj6.e(g63.PUBLICATION, lineItemsSerializer)};
    }
}
