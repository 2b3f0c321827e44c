package app.bulkpayment;

public final class PaymentScreenLambda implements W4.e_2 {
    public final int variant;
    public final W4.c_2 onSaved;
    public final W4.a_2 onClose;
    public final BulkPaymentViewModel viewModel;
    public final int changed;

    public PaymentScreenLambda(W4.c_2 onSaved, W4.a_2 onClose, BulkPaymentViewModel viewModel, int changed,
            int variant) {
        this.variant = variant;
        this.onSaved = onSaved;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        R.p_2 composer = (R.p_2) p1;
        ((Integer) p2).getClass();
        // Both branches make the same call, so variant has no effect on what is drawn.
        switch (variant) {
            case 0:
                {
                    // changed, with bit 0 set, goes through W and is passed on as flags.
                    int flags = R.d_2.W(this.changed | 1);
                    BulkPaymentViewModel vm = this.viewModel;
                    BulkPaymentScreens.BulkPaymentSheet(this.onSaved, this.onClose, vm, composer, flags);
                    return J4.D_2.a;
                }
            default:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    W4.a_2 onClose = this.onClose;
                    BulkPaymentViewModel vm = this.viewModel;
                    BulkPaymentScreens.BulkPaymentSheet(this.onSaved, onClose, vm, composer, flags);
                    return J4.D_2.a;
                }
        }
    }
}
