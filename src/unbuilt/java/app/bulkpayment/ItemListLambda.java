package app.bulkpayment;

public final class ItemListLambda implements W4.e_2 {
    public final int variant;
    public final BulkPaymentUiState uiState;
    public final AllocationScreenActions actions;
    public final int changed;

    public ItemListLambda(BulkPaymentUiState uiState, AllocationScreenActions actions, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        R.p_2 composer = (R.p_2) p1;
        ((Integer) p2).intValue();
        // Variant 0 renders BulkPaymentForm. Every other value renders BulkPaymentLayout, with the
        // same state and actions.
        switch (variant) {
            case 0:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    BulkPaymentScreens.BulkPaymentForm(this.uiState, this.actions, composer, flags);
                    return J4.D_2.a;
                }
            default:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    BulkPaymentScreens.BulkPaymentLayout(this.uiState, this.actions, composer, flags);
                    return J4.D_2.a;
                }
        }
    }
}
