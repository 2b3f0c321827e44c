/*
 * Holds one payment claim against an invoice as an immutable serializable record. The constructor
 * takes a bit mask of which fields were present, insists on id and invoiceId, and fills absent
 * fields with defaults: empty text, zero amounts, or null for reference and resolvedAt. equals,
 * hashCode and toString all walk the same eleven fields in declaration order, so a field added
 * later must be added to all three and to the constructor's mask checks.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaymentClaimDto {
    public static final PaymentClaimDtoCompanion Companion = new PaymentClaimDtoCompanion();
    public final String id;
    public final String customerId;
    public final String customerName;
    public final String invoiceId;
    public final String invoiceNumber;
    public final double balanceDue;
    public final String reference;
    public final double amount;
    public final String status;
    public final String createdAt;
    public final String resolvedAt;

    /**
     * seen carries one bit per field in declaration order: id is 0x1, customerId 0x2, and so on up
     * to resolvedAt at 0x400. Example: seen = 0x89 keeps id, invoiceId and amount from the
     * arguments and defaults every other field.
     */
    public PaymentClaimDto(int seen, String id, String customerId, String customerName, String invoiceId, String invoiceNumber, double balanceDue, String reference, double amount, String status, String createdAt, String resolvedAt) {
        // id (bit 0) and invoiceId (bit 3) are required
        if (9 != (seen & 9)) {
            // Passes the mask, the required mask 9 and the serializer's descriptor to the
            // missing-field report; the throw null after it stops construction if that call
            // returns.
            PluginExceptionsKt.throwMissingFieldException(seen, 9, PaymentClaimDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.customerId = "";
        } else {
            this.customerId = customerId;
        }
        if ((seen & 4) == 0) {
            this.customerName = "";
        } else {
            this.customerName = customerName;
        }
        this.invoiceId = invoiceId;
        if ((seen & 0x10) == 0) {
            this.invoiceNumber = "";
        } else {
            this.invoiceNumber = invoiceNumber;
        }
        if ((seen & 0x20) == 0) {
            this.balanceDue = 0.0;
        } else {
            this.balanceDue = balanceDue;
        }
        if ((seen & 0x40) == 0) {
            // reference and resolvedAt default to null rather than empty text, so an absent value
            // is told apart from a blank one by null.
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 0x80) == 0) {
            this.amount = 0.0;
        } else {
            this.amount = amount;
        }
        if ((seen & 0x100) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((seen & 0x200) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x400) == 0) {
            this.resolvedAt = null;
        } else {
            this.resolvedAt = resolvedAt;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentClaimDto)) {
            return false;
        }
        PaymentClaimDto paymentClaimDto = (PaymentClaimDto)object;
        // Text fields compare through equalsSafe and doubles through Double.compare, which counts
        // NaN equal to NaN and 0.0 unequal to -0.0; the first differing field ends the check.
        if (!CustomerScreenKt.equalsSafe(this.id, paymentClaimDto.id)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.customerId, paymentClaimDto.customerId)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.customerName, paymentClaimDto.customerName)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.invoiceId, paymentClaimDto.invoiceId)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.invoiceNumber, paymentClaimDto.invoiceNumber)) {
            return false;
        }
        if (Double.compare(this.balanceDue, paymentClaimDto.balanceDue) != 0) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.reference, paymentClaimDto.reference)) {
            return false;
        }
        if (Double.compare(this.amount, paymentClaimDto.amount) != 0) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.status, paymentClaimDto.status)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.createdAt, paymentClaimDto.createdAt)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.resolvedAt, paymentClaimDto.resolvedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields into the hash in the same order equals checks them, with the nullable
        // reference and resolvedAt adding 0 when null; keep both methods on the same field set.
        int hash = this.id.hashCode() * 31;
        hash = ObjectHelpers.hashCombineString(this.customerId, hash, 31);
        hash = ObjectHelpers.hashCombineString(this.customerName, hash, 31);
        hash = ObjectHelpers.hashCombineString(this.invoiceId, hash, 31);
        hash = ObjectHelpers.hashCombineString(this.invoiceNumber, hash, 31);
        hash = ObjectHelpers.hashCombineDouble(this.balanceDue, hash, 31);
        String reference = this.reference;
        hash = (hash + (reference == null ? 0 : reference.hashCode())) * 31;
        hash = ObjectHelpers.hashCombineDouble(this.amount, hash, 31);
        hash = ObjectHelpers.hashCombineString(this.status, hash, 31);
        hash = ObjectHelpers.hashCombineString(this.createdAt, hash, 31);
        String resolvedAt = this.resolvedAt;
        // The last field is added without the final multiply by 31.
        hash += (resolvedAt == null ? 0 : resolvedAt.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form PaymentClaimDto(id=..., customerId=..., ..., resolvedAt=...),
        // with null fields printed as null by StringBuilder.
        StringBuilder stringBuilder = ObjectHelpers.concatFiveStrings("PaymentClaimDto(id=", this.id, ", customerId=", this.customerId, ", customerName=");
        ObjectHelpers.appendFourStrings(stringBuilder, this.customerName, ", invoiceId=", this.invoiceId, ", invoiceNumber=");
        ObjectHelpers.appendStringsAndDouble(stringBuilder, this.invoiceNumber, ", balanceDue=", this.balanceDue);
        stringBuilder.append(", reference=");
        stringBuilder.append(this.reference);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        ObjectHelpers.appendFourStrings(stringBuilder, ", createdAt=", this.createdAt, ", resolvedAt=", this.resolvedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
