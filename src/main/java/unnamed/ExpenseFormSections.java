/*
 * Renders one section of the expense form from a shared state snapshot and callback bundle, picked
 * by the byte fixed at construction; every branch returns Unit.a.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.expense.ExpenseFormActions;
import app.expense.ExpenseFormUiState;
import app.expense.TaxActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composable content of the expense form: mode 0 draws the tax section,
// mode 1 the notes field and any other mode the save button.
public final class ExpenseFormSections implements Function3 {
    public final byte mode;
    public final ExpenseFormActions callbacks;
    public final ExpenseFormUiState state;
    public ExpenseFormSections(ExpenseFormUiState state, ExpenseFormActions callbacks, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean canSave = false;
        ExpenseFormActions callbacks = this.callbacks;
        ExpenseFormUiState state = this.state;
        switch (mode) {
            case 0:
                ColumnScope composeScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() throws a NullPointerException when the scope argument is null, before
                // anything is drawn.
                composeScope.getClass();
                // Drawing is skipped only when the flags masked with 17 equal 16 and y() returns
                // true; otherwise the whole section is emitted.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The six tax callbacks are regrouped into one TaxSectionCallbacks object for
                    // the tax section.
                    ExpenseTaxSectionsKt.taxRateSection(state, new TaxActions((Function1) callbacks.getOnTaxRatePreset(), callbacks.getOnCustomTaxRate(), (Function1) callbacks.getOnTaxRate(), (Function1) callbacks.getOnTaxAmount(), callbacks.getOnCalculateTax(), (Function1) callbacks.getOnItc()), composer, 0);
                }
                return unit;
            case 1:
                ColumnScope composeScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                composeScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The error shown is whatever fieldErrors.get("notes") returns, cast to
                    // String, and a null result is passed through unchanged.
                    SectionCard.formTextField("Notes (optional)", state.getNotes(), callbacks.getOnNotes(), (String) state.getFieldErrors().get("notes"), "expense-form-notes", null, new PricingFieldSpec(3, 0, 0, 126), false, 3, null, null, composer2, 114843654, 0, 1568);
                }
                return unit;
            default:
                RowScope weightedScope = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                weightedScope.getClass();
                // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
                // g(weightedScope). For example, flags 0 with g true give 4, and 4 & 19 is 0, not
                // 18, so the button is drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(weightedScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean saving = state.getSaving();
                    String label = saving ? "Saving…" : "Save expense";
                    Function0 onSave = callbacks.getOnSubmit();
                    // The button is enabled only when blockingError is null. The saving flag
                    // separately picks the label and is passed as the last argument.
                    if (state.getSavedId() == null) {
                        canSave = true;
                    }
                    PrintButtonKt.PrimaryButton(0, 0, composer3, onSave, Icons.saveIcon(), androidx.compose.ui.platform.TestTagKt.testTag(weightedScope.weight(Modifier.Companion, 1.0f, true), "expense-form-save"), label, canSave, saving);
                }
                return unit;
        }
    }
}
