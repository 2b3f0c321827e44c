/*
 * A single callback class renders one of three parts of the price-list form, chosen by the variant
 * byte. Variant 0 is the top bar, 1 is the bottom bar with the save button, and any other value is the full
 * content. Every variant reads the same form state and callbacks and returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.expense.ExpenseFormKitKt;
import app.form.FormTopBars;
import app.pricelist.PriceListFormActions;
import app.pricelist.PriceListFormUiState;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PriceListFormLambda implements Function2 {
    public final byte variant;
    public final PriceListFormActions actions;
    public final PriceListFormUiState formState;

    public PriceListFormLambda(PriceListFormUiState formState, PriceListFormActions actions, byte variant) {
        this.variant = variant;
        this.formState = formState;
        this.actions = actions;
    }

    /**
     * The int argument is ignored, and this overload always builds variant 2, the full-content
     * case.
     */
    public PriceListFormLambda(PriceListFormUiState formState, PriceListFormActions actions, int marker) {
        this.variant = (byte) 2;
        this.formState = formState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PriceListFormActions actions = this.actions;
        PriceListFormUiState state = this.formState;
        switch (variant) {
            case 0: {
                Composer iq = (Composer) composer;
                // When the low two bits of changed equal 2 and iq.getSkipping() is true, iq.skipToGroupEnd() is called
                // and nothing is drawn.
                if ((((Integer) changed).intValue() & 3) == 2 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else {
                    // The title follows isEdit, and the close button runs actions.onCancel.
                    String title = state.getEditing() ? "Edit price list" : "New price list";
                    FormTopBars.FormTopBar(title, FormIcons.close(), "Cancel", "price-list-form-close", actions.getOnCancel(), null, iq, 3456, 32);
                }
                return unit;
            }
            case 1: {
                Composer iq = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2 && iq.getSkipping()) {
                    iq.skipToGroupEnd();
                } else if (state.getLoading()) {
                    iq.startReplaceGroup(-1299403423);
                    iq.endReplaceGroup();
                } else {
                    iq.startReplaceGroup(-1299832990);
                    // The bar's content is a PriceListFormBody with variant 4, built from the same
                    // state and callbacks.
                    ExpenseFormKitKt.FormBottomBar((Function3) ComposableLambdaKt.composableLambda(iq, 23234541, true, new PriceListFormBody(state, actions, (byte) 4)), iq, 6);
                    iq.endReplaceGroup();
                }
                return unit;
            }
            default: {
                Composer iq = (Composer) composer;
                // Variant 2, and any variant other than 0 or 1, lands here.
                InvoiceFormsKt.PriceListContent(state, actions, iq, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
