package app.home;

import J4.D_2;

public final class ChartCardLambda implements W4.e_2 {
    public final boolean flag;
    public final double amount;
    public final Z.a_2 content;
    public final int flags;

    public ChartCardLambda(boolean flag, double amount, Z.a_2 content, int flags) {
        super();
        this.flag = flag;
        this.amount = amount;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        R.p_2 composer = (R.p_2) composerObject;
        Integer changed = (Integer) changedObject;
        changed.intValue();
        int changedFlags = R.d_2.W(this.flags | 0x1);
        boolean flag = this.flag;
        double amount = this.amount;
        Z.a_2 content = this.content;
        HomeScreenKt.AmountMask(flag, amount, content, composer, changedFlags);
        return D_2.a;
    }
}
