package app.home;

import J4.D_2;

public final class ComposeErrorLambda implements W4.e_2 {
    public final String title;
    public final double amount;
    public final long id;
    public final String message;
    public final d0.q_2 action;
    public final int flags;

    public ComposeErrorLambda(String title, double amount, long id, String message, d0.q_2 action, int flags) {
        super();
        this.title = title;
        this.amount = amount;
        this.id = id;
        this.message = message;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        Integer changed = (Integer) changedObject;
        changed.getClass();
        int changedFlags = R.d_2.W(flags | 0x1);
        String title = this.title;
        double amount = this.amount;
        long id = this.id;
        String message = this.message;
        d0.q_2 actionModifier = this.action;
        HomeScreenKt.SummaryAmountRow(title, amount, id, message, actionModifier, composer, changedFlags);
        return D_2.a;
    }
}
