package app.bulkpayment;

import app.invoice2.Invoice;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders invoices by their invoice date.
 */
public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object object, Object object2) {
        // Both arguments must be Invoice. How null dates are ordered is left to compareValues.
        return ComparisonsKt.compareValues(((Invoice) object).getInvoiceDate(), ((Invoice) object2).getInvoiceDate());
    }
}
