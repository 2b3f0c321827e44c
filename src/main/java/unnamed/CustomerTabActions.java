/*
 * Immutable holder for seven callbacks that compares, hashes and prints them field by field. The
 * constructor rejects null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerTabActions {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerTabActions)) {
            return false;
        }
        CustomerTabActions customerTabActions = (CustomerTabActions) other;
        // Fields are compared with CustomerScreenKt.equalsSafe in declaration order, and the
        // method returns false at the first mismatch.
        if (!CustomerScreenKt.equalsSafe(this.onOpenInvoice, customerTabActions.onOpenInvoice)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.onOpenPayment, customerTabActions.onOpenPayment)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.onOpenDocument, customerTabActions.onOpenDocument)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.onRetryInvoices, customerTabActions.onRetryInvoices)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.onRetryPayments, customerTabActions.onRetryPayments)) {
            return false;
        }
        if (!CustomerScreenKt.equalsSafe(this.onRetryQuotes, customerTabActions.onRetryQuotes)) {
            return false;
        }
        return CustomerScreenKt.equalsSafe(this.onRetrySalesOrders, customerTabActions.onRetrySalesOrders);
    }

    @Override
    public final int hashCode() {
        // Folds all seven fields in with multiplier 31, starting from onOpenInvoice. Any field
        // added to equals must also be added here, so that equal objects keep equal hashes. Fields
        // cannot be null, so none of these hashCode calls can throw.
        int hashCode = (this.onOpenDocument.hashCode() + NodeLayout.addHash(this.onOpenPayment, this.onOpenInvoice.hashCode() * 31, 31)) * 31;
        return this.onRetrySalesOrders.hashCode() + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(hashCode, 31, this.onRetryInvoices), 31, this.onRetryPayments), 31, this.onRetryQuotes);
    }

    @Override
    public final String toString() {
        return "CustomerTabActions(onOpenInvoice=" + this.onOpenInvoice + ", onOpenPayment=" + this.onOpenPayment + ", onOpenDocument=" + this.onOpenDocument + ", onRetryInvoices=" + this.onRetryInvoices + ", onRetryPayments=" + this.onRetryPayments + ", onRetryQuotes=" + this.onRetryQuotes + ", onRetrySalesOrders=" + this.onRetrySalesOrders + ')';
    }

    public CustomerTabActions(Function1 onOpenInvoice, Function1 onOpenPayment, Function2 onOpenDocument, Function0 onRetryInvoices, Function0 onRetryPayments, Function0 onRetryQuotes, Function0 onRetrySalesOrders) {
        // Each getClass call throws NullPointerException for a null argument, so no instance can
        // hold a null callback.
        onOpenInvoice.getClass();
        onOpenPayment.getClass();
        onOpenDocument.getClass();
        onRetryInvoices.getClass();
        onRetryPayments.getClass();
        onRetryQuotes.getClass();
        onRetrySalesOrders.getClass();
        this.onOpenInvoice = onOpenInvoice;
        this.onOpenPayment = onOpenPayment;
        this.onOpenDocument = onOpenDocument;
        this.onRetryInvoices = onRetryInvoices;
        this.onRetryPayments = onRetryPayments;
        this.onRetryQuotes = onRetryQuotes;
        this.onRetrySalesOrders = onRetrySalesOrders;
    }

    public final Function1 onOpenInvoice;
    public final Function1 onOpenPayment;
    public final Function2 onOpenDocument;
    public final Function0 onRetryInvoices;
    public final Function0 onRetryPayments;
    public final Function0 onRetryQuotes;
    public final Function0 onRetrySalesOrders;
}
