/*
 * Five shared instances of one Function2 class each draw HomeScreenKt.HomeBody in a fixed
 * dashboard state, picked by an arity tag. The states are loading, sample data, refreshing over
 * sample data, an all-zero summary, and an error message. Each branch skips when the composer
 * allows it. Otherwise it builds its DashboardUiState, remembers a selection callback and two
 * creation callbacks inside a replace group with its own key, and passes null for the other six
 * callbacks.
 */
package app.home;

import app.expense.NavLambda;

import app.icons.MiscIconFactory;

import app.compose.Hashing;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dashboard.ReceivablesSummary;

/**
 * Preview content for the home body in its different states.
 */
public final class ScreenPreviewLambda implements Function2 {
    /**
     * Arity 0, the loading branch, is the only one whose state passes true as its first flag.
     */
    public static final ScreenPreviewLambda loadingPreview = new ScreenPreviewLambda(0);
    /**
     * Arity 1 keeps both flags false and uses HomeScreenKt.SampleSummary and
     * HomeScreenKt.sampleInvoices as its state data.
     */
    public static final ScreenPreviewLambda samplePreview = new ScreenPreviewLambda(1);
    /**
     * Arity 2 uses the same sample data with the second flag true.
     */
    public static final ScreenPreviewLambda refreshingPreview = new ScreenPreviewLambda(2);
    /**
     * Arity 3 uses a ReceivablesSummary of three 0.0 amounts and an empty list.
     */
    public static final ScreenPreviewLambda emptyPreview = new ScreenPreviewLambda(3);
    /**
     * Arity 4 reaches the default branch, as would any value outside 0 to 3.
     */
    public static final ScreenPreviewLambda errorPreview = new ScreenPreviewLambda(4);
    /**
     * Fixed per instance. The five shared instances above are the only ones created here, so each
     * draws one state for its whole lifetime.
     */
    public final int $arity;

    public ScreenPreviewLambda(int arity) {
        this.$arity = arity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.$arity) {
            case 0: {
                Composer composer = (Composer) composerObject;
                Number changed = (Number) changedObject;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DashboardUiState dashboardUiState = new DashboardUiState(true, false, null, null, null, 30);
                    // Opens a replace group whose key differs in each branch, so the three
                    // remembered slots below sit under this branch's key. endReplaceGroup must
                    // close the group before HomeBody is called.
                    composer.startReplaceGroup(1329921315);
                    // Remember-once pattern: while the slot still holds
                    // Composer.Companion.getEmpty(), a new callback is created and stored. Later
                    // recompositions reuse the stored instance.
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new NavLambda(3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    // Hashing.nextRememberedValue is given a separate key and the composer. Its
                    // result is compared with the same empty sentinel, and a MiscIconFactory(11)
                    // is created and stored only on a match.
                    remembered = Hashing.nextRememberedValue(1329922435, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cast throws ClassCastException if the slot held anything other than a
                    // Function0.
                    Function0 onCreateInvoice = (Function0) remembered;
                    remembered = Hashing.nextRememberedValue(1329923395, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreatePayment = (Function0) remembered;
                    // Closes the group opened above. Each start must be paired with this end
                    // before any other composable is emitted.
                    composer.endReplaceGroup();
                    // Only the selection callback and two creation callbacks are supplied, and the
                    // six other callback parameters get null. The fixed values 3512 and 1008
                    // replace any flags derived from the incoming changed value.
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                Number changed = (Number) changedObject;
                // Same test as arity 0: changed & 3 must equal 2, so 2 or 6 can skip, while 0, 1
                // and 3 never do.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both flags are false, with HomeScreenKt.SampleSummary and
                    // HomeScreenKt.sampleInvoices as the summary and invoice arguments.
                    DashboardUiState dashboardUiState = new DashboardUiState(false, false, HomeScreenKt.SampleSummary, HomeScreenKt.sampleInvoices, null, 18);
                    composer.startReplaceGroup(-440455918);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        // Each branch builds its NavLambda with its own argument, running from 3
                        // for arity 0 to 7 for the default branch.
                        remembered = new NavLambda(4);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    remembered = Hashing.nextRememberedValue(-440454798, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreateInvoice = (Function0) remembered;
                    remembered = Hashing.nextRememberedValue(-440453838, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreatePayment = (Function0) remembered;
                    composer.endReplaceGroup();
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same sample data as arity 1 but with the second flag true, the flag refresh
                    // sets once a summary is already shown.
                    DashboardUiState dashboardUiState = new DashboardUiState(false, true, HomeScreenKt.SampleSummary, HomeScreenKt.sampleInvoices, null, 16);
                    composer.startReplaceGroup(-1720303788);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new NavLambda(5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    remembered = Hashing.nextRememberedValue(-1720302668, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreateInvoice = (Function0) remembered;
                    remembered = Hashing.nextRememberedValue(-1720301708, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreatePayment = (Function0) remembered;
                    composer.endReplaceGroup();
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes a real ReceivablesSummary of three 0.0 amounts and EmptyList rather
                    // than null, so this state holds a summary that contains nothing.
                    DashboardUiState dashboardUiState = new DashboardUiState(false, false, new ReceivablesSummary(0.0D, 0.0D, EmptyList.INSTANCE, 0.0D), null, null, 26);
                    composer.startReplaceGroup(1294813718);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new NavLambda(6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    remembered = Hashing.nextRememberedValue(1294814838, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreateInvoice = (Function0) remembered;
                    remembered = Hashing.nextRememberedValue(1294815798, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreatePayment = (Function0) remembered;
                    composer.endReplaceGroup();
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return Unit.INSTANCE;
            }
            // Covers arity 4 and any other value outside 0 to 3.
            default: {
                Composer composer = (Composer) composerObject;
                Number changed = (Number) changedObject;
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The only branch that passes an error text. Both flags are false and the
                    // summary argument is null.
                    DashboardUiState dashboardUiState = new DashboardUiState(false, false, null, null, "Couldn't load your dashboard", 14);
                    composer.startReplaceGroup(14963512);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        remembered = new NavLambda(7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelect = (Function1) remembered;
                    remembered = Hashing.nextRememberedValue(14964632, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreateInvoice = (Function0) remembered;
                    remembered = Hashing.nextRememberedValue(14965592, composer, false);
                    if (remembered == empty) {
                        remembered = new MiscIconFactory(11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onCreatePayment = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Same HomeBody call and fixed flags as every other branch; only the state and
                    // the remembered callbacks differ.
                    HomeScreenKt.HomeBody(dashboardUiState, onSelect, onCreateInvoice, onCreatePayment, null, null, null, null, null, null, composer, 3512, 1008);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
