package app.home;

import J4.D_2;

import dashboard.ReceivablesSummary;

public final class ComposeStatusLambda implements W4.e_2 {
    public final int $arity;
    public final ReceivablesSummary value;

    public ComposeStatusLambda(ReceivablesSummary value, int arity) {
        super();
        $arity = arity;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch ($arity) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    ReceivablesSummary summary = value;
                    HomeScreenKt.ReceivablesHero(summary, composer, 8);
                }

                return D_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    HomeScreenKt.AgingSection(value.aging, composer, 0);
                }

                return D_2.a;
            }
        }
    }
}
