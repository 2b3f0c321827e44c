package app.home;

import app.expense.NavLambda;

import app.icons.MiscIconFactory;

import composing.Hashing;

import J4.D_2;

import dashboard.ReceivablesSummary;

/**
 * Preview content for the home body in its different states.
 */
public final class ScreenPreviewLambda implements W4.e_2 {
    public static final ScreenPreviewLambda loadingPreview = new ScreenPreviewLambda(0);
    public static final ScreenPreviewLambda samplePreview = new ScreenPreviewLambda(1);
    public static final ScreenPreviewLambda refreshingPreview = new ScreenPreviewLambda(2);
    public static final ScreenPreviewLambda emptyPreview = new ScreenPreviewLambda(3);
    public static final ScreenPreviewLambda errorPreview = new ScreenPreviewLambda(4);
    public final int $arity;

    public ScreenPreviewLambda(int arity) {
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$arity) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObject;
                Number changed = (Number) changedObject;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed.intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    DashboardUiState dashboardUiState = new DashboardUiState(true, false, null, null, null, 30);
                    composer.R(1329921315);
                    Object remembered = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        remembered = new NavLambda(3);
                        composer.b0(remembered);
                    }
                    W4.c_2 onSelect = (W4.c_2) remembered;
                    remembered = Hashing.nextGroupValue(1329922435, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreateInvoice = (W4.a_2) remembered;
                    remembered = Hashing.nextGroupValue(1329923395, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreatePayment = (W4.a_2) remembered;
                    composer.q(false);
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return D_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    DashboardUiState dashboardUiState = new DashboardUiState(false, false, HomeScreenKt.SampleSummary, HomeScreenKt.SampleInvoices, null, 18);
                    composer.R(-440455918);
                    Object remembered = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        remembered = new NavLambda(4);
                        composer.b0(remembered);
                    }
                    W4.c_2 onSelect = (W4.c_2) remembered;
                    remembered = Hashing.nextGroupValue(-440454798, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreateInvoice = (W4.a_2) remembered;
                    remembered = Hashing.nextGroupValue(-440453838, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreatePayment = (W4.a_2) remembered;
                    composer.q(false);
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return D_2.a;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    DashboardUiState dashboardUiState = new DashboardUiState(false, true, HomeScreenKt.SampleSummary, HomeScreenKt.SampleInvoices, null, 16);
                    composer.R(-1720303788);
                    Object remembered = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        remembered = new NavLambda(5);
                        composer.b0(remembered);
                    }
                    W4.c_2 onSelect = (W4.c_2) remembered;
                    remembered = Hashing.nextGroupValue(-1720302668, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreateInvoice = (W4.a_2) remembered;
                    remembered = Hashing.nextGroupValue(-1720301708, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreatePayment = (W4.a_2) remembered;
                    composer.q(false);
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return D_2.a;
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    DashboardUiState dashboardUiState = new DashboardUiState(false, false, new ReceivablesSummary(0.0D, 0.0D, K4.u_2.f, 0.0D), null, null, 26);
                    composer.R(1294813718);
                    Object remembered = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        remembered = new NavLambda(6);
                        composer.b0(remembered);
                    }
                    W4.c_2 onSelect = (W4.c_2) remembered;
                    remembered = Hashing.nextGroupValue(1294814838, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreateInvoice = (W4.a_2) remembered;
                    remembered = Hashing.nextGroupValue(1294815798, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreatePayment = (W4.a_2) remembered;
                    composer.q(false);
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return D_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    DashboardUiState dashboardUiState = new DashboardUiState(false, false, null, null, "Couldn't load your dashboard", 14);
                    composer.R(14963512);
                    Object remembered = composer.H();
                    R.T_2 empty = R.l_2.a;
                    if (remembered == empty) {
                        remembered = new NavLambda(7);
                        composer.b0(remembered);
                    }
                    W4.c_2 onSelect = (W4.c_2) remembered;
                    remembered = Hashing.nextGroupValue(14964632, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreateInvoice = (W4.a_2) remembered;
                    remembered = Hashing.nextGroupValue(14965592, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.b0(remembered);
                    }
                    W4.a_2 onCreatePayment = (W4.a_2) remembered;
                    composer.q(false);
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return D_2.a;
            }
        }
    }
}
