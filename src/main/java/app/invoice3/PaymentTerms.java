/*
 * Fixed list of payment-term options from 0 to 60, in ascending order.
 */
package app.invoice3;

import java.util.List;

public abstract class PaymentTerms {
    public static final List<Integer> paymentTermDays = kotlin.collections.CollectionsKt.listOf(new Integer[] { 0, 7, 15, 30, 45, 60 });
}
