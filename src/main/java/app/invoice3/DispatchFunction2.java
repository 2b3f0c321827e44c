/*
 * A two-argument function object that renders one of five composable sections. The section is
 * chosen by the kind fixed at construction. Each call passes the captured uiState and actions, the
 * Composer given as the first argument, and the stored flags after they pass through
 * updateChangedFlags. Every branch returns Unit.INSTANCE, and the same object can be invoked any
 * number of times.
 */
package app.invoice3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction2 implements Function2 {
    /**
     * Selects the callee in invoke. The values are: 0 adjustmentsCard, 1 documentDiscountFields, 2
     * adjustmentFields, 3 NotesAndTermsSection. Any other value goes to InvoiceMoreMenu.
     */
    public final int kind;
    public final InvoiceFormUiState uiState;
    public final InvoiceFormActions actions;
    /**
     * The changed-flags word captured at construction. invoke uses it instead of the Integer it
     * receives.
     */
    public final int flags;

    /**
     * The last parameter, tag, becomes kind, so the caller picks the branch with it.
     */
    public DispatchFunction2(InvoiceFormUiState uiState, InvoiceFormActions actions, int flags, int tag) {
        this.kind = tag;
        this.uiState = uiState;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The first argument must be a Composer and the second an Integer, or the casts
                // throw ClassCastException. The Integer's value is read and then discarded.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit of the stored flags is set before the value goes to updateChangedFlags.
                // Every branch below does the same.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                // The captured uiState and actions are passed through unchanged, so repeated calls
                // always render from the same snapshot.
                app.invoice3.InvoiceFormSections.adjustmentsCard(uiState, store, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                app.invoice3.InvoiceFormSections.documentDiscountFields(uiState, store, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                app.invoice3.InvoiceFormSections.adjustmentFields(uiState, store, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                invoice.document.ComposeUtils.NotesAndTermsSection(uiState, store, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 3 also land here and render InvoiceMoreMenu.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                InvoiceFormUiState uiState = this.uiState;
                InvoiceFormActions store = this.actions;
                invoice.document.ComposeUtils.InvoiceMoreMenu(uiState, store, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
