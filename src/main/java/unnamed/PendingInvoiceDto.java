/*
 * Serializable summary of one invoice: id, number, dates, status, total, paid and balance-due
 * amounts, a day count and an overdue flag. The constructor fills absent fields from a presence
 * mask. equals, hashCode and toString cover all ten fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PendingInvoiceDto {
    public static final PendingInvoiceCompanion Companion = new PendingInvoiceCompanion();

    public final String id;
    public final String invoiceNumber;
    public final String invoiceDate;
    public final String dueDate;
    public final String status;
    public final double total;
    public final double paid;
    public final double balanceDue;
    public final int totalDays;
    public final boolean overdue;

    /**
     * Bit k of i, with values 1 to 512, marks the k-th value parameter as supplied; a clear bit
     * uses the default instead. For example, i = 0x23 keeps id, invoiceNumber and total. The other
     * strings are then empty, dueDate is null, the other numbers are 0 and overdue is false.
     */
    public PendingInvoiceDto(int i, String id, String invoiceNumber, String invoiceDate, String dueDate, String status, double total, double paid, double balanceDue, int totalDays, boolean overdue) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.invoiceNumber = "";
        } else {
            this.invoiceNumber = invoiceNumber;
        }
        if ((i & 4) == 0) {
            this.invoiceDate = "";
        } else {
            this.invoiceDate = invoiceDate;
        }
        // dueDate is the only field whose default is null rather than a value, so readers must
        // allow for an invoice with no due date.
        if ((i & 8) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((i & 16) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 32) == 0) {
            this.total = 0.0d;
        } else {
            this.total = total;
        }
        if ((i & 64) == 0) {
            this.paid = 0.0d;
        } else {
            this.paid = paid;
        }
        if ((i & 128) == 0) {
            this.balanceDue = 0.0d;
        } else {
            this.balanceDue = balanceDue;
        }
        if ((i & 256) == 0) {
            this.totalDays = 0;
        } else {
            this.totalDays = totalDays;
        }
        if ((i & 512) == 0) {
            this.overdue = false;
        } else {
            this.overdue = overdue;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingInvoiceDto)) return false;
        PendingInvoiceDto other = (PendingInvoiceDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.invoiceNumber, other.invoiceNumber)) return false;
        if (!Intrinsics.areEqual(this.invoiceDate, other.invoiceDate)) return false;
        if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) return false;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        // Amounts are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.total, other.total) != 0) return false;
        if (Double.compare(this.paid, other.paid) != 0) return false;
        if (Double.compare(this.balanceDue, other.balanceDue) != 0) return false;
        if (this.totalDays != other.totalDays) return false;
        if (this.overdue != other.overdue) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The other strings are hashed directly. Only dueDate, the one nullable field, is guarded,
        // and it adds 0 when absent.
        int result = this.id.hashCode();
        int mixed = result * 31;
        int combined = ObjectHelpers.hashCombineString(this.invoiceNumber, mixed, 31);
        int combined2 = ObjectHelpers.hashCombineString(this.invoiceDate, combined, 31);
        int nullable = this.dueDate == null ? 0 : this.dueDate.hashCode();
        int mixed2 = (combined2 + nullable) * 31;
        int combined3 = ObjectHelpers.hashCombineString(this.status, mixed2, 31);
        int combinedDouble = ObjectHelpers.hashCombineDouble(this.total, combined3, 31);
        int combinedDouble2 = ObjectHelpers.hashCombineDouble(this.paid, combinedDouble, 31);
        int combinedDouble3 = ObjectHelpers.hashCombineDouble(this.balanceDue, combinedDouble2, 31);
        int mixedInt = StringFormat.hashCombineInt(this.totalDays, combinedDouble3, 31);
        return mixedInt + Boolean.hashCode(this.overdue);
    }

    @Override
    public String toString() {
        StringBuilder sb = ObjectHelpers.concatFiveStrings("PendingInvoiceDto(id=", this.id, ", invoiceNumber=", this.invoiceNumber, ", invoiceDate=");
        ObjectHelpers.appendFourStrings(sb, this.invoiceDate, ", dueDate=", this.dueDate, ", status=");
        ObjectHelpers.appendStringsAndDouble(sb, this.status, ", total=", this.total);
        ComposeNodeUtils.appendDouble(sb, this.paid, ", paid=", ", balanceDue=");
        sb.append(this.balanceDue);
        sb.append(", totalDays=");
        sb.append(this.totalDays);
        sb.append(", overdue=");
        sb.append(this.overdue);
        sb.append(")");
        return sb.toString();
    }
}
