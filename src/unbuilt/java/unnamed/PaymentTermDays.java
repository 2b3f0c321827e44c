/*
 * Holds one shared list of six payment-term lengths in days.
 */
package unnamed;

import java.util.List;

/**
 * Selectable payment-term options, in days.
 */
public abstract class PaymentTermDays {
    public static final List days = bw6.p(new Integer[]{0, 7, 15, 30, 45, 60});
}
