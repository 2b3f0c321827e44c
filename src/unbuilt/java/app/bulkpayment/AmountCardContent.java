package app.bulkpayment;

public final class AmountCardContent implements W4.e_2 {
    public final int frame;
    public final String title;
    public final String subtitle;
    public final double amount;

    public AmountCardContent(double amount, int frameHash, String title, String subtitle) {
        this.amount = amount;
        this.frame = frameHash;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The second argument is only unboxed, so a null or non-Integer throws. The stored frame, with
     * bit 0 set, goes through W.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        R.p_2 composer = (R.p_2) p1;
        ((Integer) p2).intValue();
        int updated = R.d_2.W(this.frame | 1);
        String title = this.title;
        String subtitle = this.subtitle;
        double amount = this.amount;
        RecordPaymentScreen.showPaymentHeader(title, subtitle, amount, composer, updated);
        return J4.D_2.a;
    }
}
