/*
 * Value object pairing an amount with an optional invoice number, with equality, hashing and text
 * built from both.
 */
package unnamed;

public final class PaymentAllocation {
    public final double amount;
    public final String invoiceNumber;

    public PaymentAllocation(double amount, String invoiceNumber) {
        this.amount = amount;
        this.invoiceNumber = invoiceNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentAllocation)) return false;
        PaymentAllocation other = (PaymentAllocation) o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
        // Double.hashCode, so equal objects hash alike.
        if (Double.compare(this.amount, other.amount) != 0) return false;
        if (!CustomerScreenKt.equalsSafe(this.invoiceNumber, other.invoiceNumber)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.amount) * 31;
        // A null invoice number contributes 0 to the hash.
        String invoiceNumber = this.invoiceNumber;
        return hash + (invoiceNumber == null ? 0 : invoiceNumber.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentAllocation(amount=" + this.amount + ", invoiceNumber=" + this.invoiceNumber + ")";
    }
}
