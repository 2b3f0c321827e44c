/*
 * Immutable record of a payment claim against an invoice: the customer and invoice identifiers and
 * names, a balance due, an optional reference, an amount, a status, a creation time and an
 * optional resolution time. Construction null-checks the required strings, and equals, hashCode
 * and toString cover all eleven fields in declaration order. Doubles are compared with
 * Double.compare, so NaN equals NaN, while 0.0 and -0.0 differ.
 */
package unnamed;

public final class PaymentClaim {
    public final double amount;
    public final double balanceDue;
    public final String createdAt;
    public final String customerId;
    public final String customerName;
    public final String id;
    public final String invoiceId;
    public final String invoiceNumber;
    public final String reference;
    public final String resolvedAt;
    /**
     * Compared by identity (==) in equals rather than by equals, and hashCode calls
     * status.hashCode() directly, so a null status makes hashing throw.
     */
    public final ClaimStatus status;

    /**
     * getClass() null-checks id, customerId, customerName, invoiceId, invoiceNumber and createdAt,
     * throwing NullPointerException on a null. reference, status and resolvedAt are stored without
     * checks. The parameter order puts balanceDue before reference and amount after it.
     */
    public PaymentClaim(String str, String str2, String str3, String str4, String str5, double d, String str6, double d2, ClaimStatus listQuery, String str7, String str8) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str7.getClass();
        this.id = str;
        this.customerId = str2;
        this.customerName = str3;
        this.invoiceId = str4;
        this.invoiceNumber = str5;
        this.balanceDue = d;
        this.reference = str6;
        this.amount = d2;
        this.status = listQuery;
        this.createdAt = str7;
        this.resolvedAt = str8;
    }

    /**
     * Returns true on the same instance. Otherwise all eleven fields must match, with the string
     * fields compared through CustomerScreenKt.equalsSafe and the status compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentClaim) {
                PaymentClaim paymentClaim = (PaymentClaim) obj;
                if (CustomerScreenKt.equalsSafe(this.id, paymentClaim.id) && CustomerScreenKt.equalsSafe(this.customerId, paymentClaim.customerId) && CustomerScreenKt.equalsSafe(this.customerName, paymentClaim.customerName) && CustomerScreenKt.equalsSafe(this.invoiceId, paymentClaim.invoiceId) && CustomerScreenKt.equalsSafe(this.invoiceNumber, paymentClaim.invoiceNumber) && Double.compare(this.balanceDue, paymentClaim.balanceDue) == 0 && CustomerScreenKt.equalsSafe(this.reference, paymentClaim.reference) && Double.compare(this.amount, paymentClaim.amount) == 0 && this.status == paymentClaim.status && CustomerScreenKt.equalsSafe(this.createdAt, paymentClaim.createdAt) && CustomerScreenKt.equalsSafe(this.resolvedAt, paymentClaim.resolvedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Seeds with id.hashCode() * 31, then folds each field in with multiplier 31. The nullable
     * reference and resolvedAt add 0 when null, so claims that differ only by one of them being
     * null or absent hash the same.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int hashCombineString = ObjectHelpers.hashCombineString(this.customerId, hashCode, 31);
        int hashCombineString2 = ObjectHelpers.hashCombineString(this.customerName, hashCombineString, 31);
        int hashCombineString3 = ObjectHelpers.hashCombineString(this.invoiceId, hashCombineString2, 31);
        int hashCombineString4 = ObjectHelpers.hashCombineString(this.invoiceNumber, hashCombineString3, 31);
        int hashCombineDouble = ObjectHelpers.hashCombineDouble(this.balanceDue, hashCombineString4, 31);
        String str = this.reference;
        int i = (hashCombineDouble + (str == null ? 0 : str.hashCode())) * 31;
        int hashCombineDouble2 = ObjectHelpers.hashCombineDouble(this.amount, i, 31);
        // The status hash is added before the multiply, matching the chaining used for the other
        // fields.
        int i2 = (this.status.hashCode() + hashCombineDouble2) * 31;
        int hashCombineString5 = ObjectHelpers.hashCombineString(this.createdAt, i2, 31);
        String str2 = this.resolvedAt;
        return hashCombineString5 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Produces PaymentClaim(id=…, customerId=…, …, resolvedAt=…) with every field in declaration
     * order; null reference, status or resolvedAt print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder concatFiveStrings = ObjectHelpers.concatFiveStrings("PaymentClaim(id=", this.id, ", customerId=", this.customerId, ", customerName=");
        ObjectHelpers.appendFourStrings(concatFiveStrings, this.customerName, ", invoiceId=", this.invoiceId, ", invoiceNumber=");
        ObjectHelpers.appendStringsAndDouble(concatFiveStrings, this.invoiceNumber, ", balanceDue=", this.balanceDue);
        concatFiveStrings.append(", reference=");
        concatFiveStrings.append(this.reference);
        concatFiveStrings.append(", amount=");
        concatFiveStrings.append(this.amount);
        concatFiveStrings.append(", status=");
        concatFiveStrings.append(this.status);
        ObjectHelpers.appendFourStrings(concatFiveStrings, ", createdAt=", this.createdAt, ", resolvedAt=", this.resolvedAt);
        concatFiveStrings.append(")");
        return concatFiveStrings.toString();
    }
}
