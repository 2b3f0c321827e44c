/*
 * Renders one section of the expense form from a shared state snapshot and callback bundle, picked
 * by the byte fixed at construction; every branch returns Unit.a.
 */
package unnamed;

// Composable content of the expense form: mode 0 draws the tax section,
// mode 1 the notes field and any other mode the save button.
public final class ExpenseFormSections implements ComposableContent2 {
    public final byte mode;
    public final ExpenseFormCallbacks callbacks;
    public final ExpenseFormUiState state;
    public ExpenseFormSections(ExpenseFormUiState state, ExpenseFormCallbacks callbacks, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.a;
        boolean canSave = false;
        ExpenseFormCallbacks callbacks = this.callbacks;
        ExpenseFormUiState state = this.state;
        switch (mode) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass() throws a NullPointerException when the scope argument is null, before
                // anything is drawn.
                composeScope.getClass();
                // Drawing is skipped only when the flags masked with 17 equal 16 and y() returns
                // true; otherwise the whole section is emitted.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The six tax callbacks are regrouped into one TaxSectionCallbacks object for
                    // the tax section.
                    ExpenseTaxSectionsKt.taxRateSection(state, new TaxSectionCallbacks(callbacks.onTaxTypeChange, callbacks.onTaxExemptChange, callbacks.onTaxRateChange, callbacks.onTaxClear, callbacks.onTaxAmountChange, callbacks.onTaxModeChange), composer, 0);
                }
                return unit;
            case 1:
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                composeScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // The error shown is whatever fieldErrors.get("notes") returns, cast to
                    // String, and a null result is passed through unchanged.
                    SectionCard.formTextField("Notes (optional)", state.notes, callbacks.onNotesChange, (String) state.fieldErrors.get("notes"), "expense-form-notes", null, new PricingFieldSpec(3, 0, 0, 126), false, 3, null, null, composer2, 114843654, 0, 1568);
                }
                return unit;
            default:
                WeightedScope weightedScope = (WeightedScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                weightedScope.getClass();
                // When bits 1 and 2 of the flags are clear, 4 or 2 is ORed in depending on
                // g(weightedScope). For example, flags 0 with g true give 4, and 4 & 19 is 0, not
                // 18, so the button is drawn.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(weightedScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.y()) {
                    composer3.L();
                } else {
                    boolean saving = state.saving;
                    String label = saving ? "Saving…" : "Save expense";
                    Function0 onSave = callbacks.onSave;
                    // The button is enabled only when blockingError is null. The saving flag
                    // separately picks the label and is passed as the last argument.
                    if (state.blockingError == null) {
                        canSave = true;
                    }
                    ActionButtons.primaryButton(0, 0, composer3, onSave, AppIcons.saveIcon(), androidx.compose.ui.platform.a.a(weightedScope.weight(EmptyModifier.INSTANCE, 1.0f), "expense-form-save"), label, canSave, saving);
                }
                return unit;
        }
    }
}
