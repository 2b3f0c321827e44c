/*
 * Two-argument render callback for the expense form that picks its body by the kind byte: kind 0
 * draws the top bar, and any other kind draws the form sections. Both bodies read the same form
 * state and config captured at construction. Both take the composer and an Integer of flag bits as
 * their arguments.
 */
package unnamed;

public final class ExpenseFormOverlay implements Function2 {
    public final byte kind;
    public final ExpenseFormUiState formState;
    public final ExpenseFormConfig config;

    public ExpenseFormOverlay(ExpenseFormUiState formUiState, ExpenseFormConfig expenseFormConfig, byte b) {
        this.kind = b;
        this.formState = formUiState;
        this.config = expenseFormConfig;
    }

    private final Object renderTitleBar(ExpenseFormUiState state, ExpenseFormConfig config, Composer composer, int index) {
        // composer.L() runs in place of the body only when the low two flag bits are exactly 2 and
        // composer.y() is also true.
        if ((index & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            // The title is "New expense" when not editing. When editing it is "Edit " plus the
            // expense number if one is set (EXP-7 gives "Edit EXP-7"), and "Edit expense"
            // otherwise.
            FormTopBar.render(!state.editing ? "New expense" : state.expenseNumber != null ? "Edit ".concat(state.expenseNumber) : "Edit expense", AppIcons.closeIcon(), "Cancel", "expense-form-close", config.onClose, null, composer, 3456, 32);
        }
        return Unit.INSTANCE;
    }

    private final Object renderFormBody(ExpenseFormUiState state, ExpenseFormConfig config, Composer composer, int index) {
        if ((index & 3) == 2 && composer.y()) {
            composer.L();
        } else if (!state.loadingExpense) {
            composer.S(784953311);
            SectionCard.section(ComposableLambda2.remember(1513047997, composer, new ExpenseFormSections(state, config, (byte) 2)), composer, 6);
            composer.q(false);
        } else {
            composer.S(785431889);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return this.renderTitleBar(this.formState, this.config, (Composer) p1, ((Integer) p2).intValue());
            default:
                return this.renderFormBody(this.formState, this.config, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
