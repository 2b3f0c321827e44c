/*
 * Holds one shared list of six payment-term lengths in days.
 */
package unnamed;

import java.util.List;

/**
 * Selectable payment-term options, in days.
 */
public abstract class PaymentTermDays {
    public static final List<Integer> days = kotlin.collections.CollectionsKt.listOf(new Integer[]{0, 7, 15, 30, 45, 60});
}
