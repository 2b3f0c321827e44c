package app.invoice3;

import java.util.List;

public abstract class PaymentTerms {
    /**
     * Term lengths in days, ascending from 0 to 60.
     */
    public static final List<Integer> paymentTermDays = K4.m_2.k0(new Integer[] { 0, 7, 15, 30, 45, 60 });
}
