/*
 * Immutable invoice summary with value equality over all ten fields. equals compares strings
 * through Intrinsics.areEqual, except date, which uses equals directly, and compares doubles through
 * Double.compare. hashCode chains the same fields with multiplier 31, and toString lists every
 * field in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingInvoice {
    public final String id;
    public final String number;
    public final String date;
    public final String dueDate;
    public final String status;
    public final double total;
    public final double paid;
    public final double due;
    public final int days;
    public final boolean late;

    public PendingInvoice(String id, String number, String date, String dueDate, String status, double total, double paid, double due, int days, boolean late) {
        this.id = id;
        this.number = number;
        this.date = date;
        this.dueDate = dueDate;
        this.status = status;
        this.total = total;
        this.paid = paid;
        this.due = due;
        this.days = days;
        this.late = late;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingInvoice)) {
            return false;
        }
        PendingInvoice other = (PendingInvoice) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Calling date.equals requires this side's date to be non-null.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.number, other.number) && this.date.equals(other.date) && Intrinsics.areEqual(this.dueDate, other.dueDate) && Intrinsics.areEqual(this.status, other.status) && Double.compare(this.total, other.total) == 0 && Double.compare(this.paid, other.paid) == 0 && Double.compare(this.due, other.due) == 0 && this.days == other.days && this.late == other.late;
    }

    @Override
    public final int hashCode() {
        int hash = ObjectHelpers.hashString(this.number, this.id.hashCode() * 31, 31);
        int dateHash = ObjectHelpers.hashString(this.date, hash, 31);
        String dueDate = this.dueDate;
        // A null dueDate contributes 0. Each result feeds into the next helper, multiplied by 31
        // where passed, and late's Boolean.hashCode is added last.
        return Boolean.hashCode(this.late) + StringFormat.hashCombineInt(this.days, ObjectHelpers.hashDouble(this.due, ObjectHelpers.hashDouble(this.paid, ObjectHelpers.hashDouble(this.total, ObjectHelpers.hashString(this.status, (dateHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads like PendingInvoice(id=..., number=..., ..., late=false), with the
        // helpers appending label and value pairs in turn.
        StringBuilder builder = ObjectHelpers.startBuilder("PendingInvoice(id=", this.id, ", number=", this.number, ", date=");
        ObjectHelpers.appendFourStrings(builder, this.date, ", dueDate=", this.dueDate, ", status=");
        ObjectHelpers.appendStringsAndDouble(builder, this.status, ", total=", this.total);
        NodeLayout.appendDoubleAndStrings(builder, this.paid, ", paid=", ", due=");
        builder.append(this.due);
        builder.append(", days=");
        builder.append(this.days);
        builder.append(", late=");
        builder.append(this.late);
        builder.append(")");
        return builder.toString();
    }
}
