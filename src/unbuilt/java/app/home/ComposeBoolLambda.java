package app.home;

import J4.D_2;

public final class ComposeBoolLambda implements W4.e_2 {
    public final boolean enabled;
    public final double amount;
    public final int flags;

    public ComposeBoolLambda(boolean enabled, double amount, int flags) {
        super();
        this.enabled = enabled;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        Integer changed = (Integer) changedObject;
        changed.intValue();
        int changedFlags = R.d_2.W(flags | 0x1);
        boolean enabled = this.enabled;
        double amount = this.amount;
        HomeScreenKt.ReceivablesBar(amount, changedFlags, composer, enabled);
        return D_2.a;
    }
}
