/*
 * Immutable value holding six flags that say which actions are allowed. equals compares every flag
 * in turn, and hashCode folds all six through ComposeHashUtils.mixHash with a multiplier of 31, so
 * two instances with the same flags are equal and hash alike. toString labels the value
 * "InvoiceActions(...)" rather than using the class name.
 */
package app.invoice3;

import util.ComposeHashUtils;

public final class InvoiceActionPermissions {
    public final boolean canDelete;
    public final boolean canDuplicate;
    public final boolean canEdit;
    public final boolean canMarkSent;
    public final boolean canRecordPayment;
    public final boolean canVoid;

    /**
     * The parameter order differs from the field declaration order: canEdit comes first and
     * canDuplicate last. All six are positional booleans, so the compiler will not catch two
     * swapped arguments.
     */
    public InvoiceActionPermissions(boolean canEdit, boolean canMarkSent, boolean canVoid, boolean canDelete, boolean canRecordPayment, boolean canDuplicate) {
        this.canEdit = canEdit;
        this.canMarkSent = canMarkSent;
        this.canVoid = canVoid;
        this.canDelete = canDelete;
        this.canRecordPayment = canRecordPayment;
        this.canDuplicate = canDuplicate;
    }

    @Override
    public final String toString() {
        // ComposeHashUtils.appendAndClose receives the builder, the last flag and the closing ")"
        // to finish the text.
        return ComposeHashUtils.appendAndClose(new StringBuilder("InvoiceActions(canEdit=").append(this.canEdit)
                .append(", canMarkSent=").append(this.canMarkSent).append(", canVoid=").append(this.canVoid)
                .append(", canDelete=").append(this.canDelete).append(", canRecordPayment=").append(this.canRecordPayment)
                .append(", canDuplicate="), this.canDuplicate, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from canEdit's hash times 31, then folds in canMarkSent, canVoid, canDelete and
        // canRecordPayment in that order, each with multiplier 31.
        int result = ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(ComposeHashUtils.mixHash(
                ComposeHashUtils.mixHash(Boolean.hashCode(this.canEdit) * 31, 31, this.canMarkSent), 31, this.canVoid),
                31, this.canDelete), 31, this.canRecordPayment);
        // canDuplicate is added last, with no further multiply.
        return Boolean.hashCode(this.canDuplicate) + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceActionPermissions)) {
            return false;
        }
        InvoiceActionPermissions invoiceActionPermissions = (InvoiceActionPermissions) other;
        if (this.canEdit != invoiceActionPermissions.canEdit) {
            return false;
        }
        if (this.canMarkSent != invoiceActionPermissions.canMarkSent) {
            return false;
        }
        if (this.canVoid != invoiceActionPermissions.canVoid) {
            return false;
        }
        if (this.canDelete != invoiceActionPermissions.canDelete) {
            return false;
        }
        if (this.canRecordPayment != invoiceActionPermissions.canRecordPayment) {
            return false;
        }
        return this.canDuplicate == invoiceActionPermissions.canDuplicate;
    }
}
