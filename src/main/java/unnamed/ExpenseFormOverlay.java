/*
 * Two-argument render callback for the expense form that picks its body by the kind byte: kind 0
 * draws the top bar, and any other kind draws the form sections. Both bodies read the same form
 * state and config captured at construction. Both take the composer and an Integer of flag bits as
 * their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.expense.ExpenseFormActions;
import app.expense.ExpenseFormUiState;
import app.form.FormTopBars;
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpenseFormOverlay implements Function2 {
    public final byte kind;
    public final ExpenseFormUiState formState;
    public final ExpenseFormActions config;

    public ExpenseFormOverlay(ExpenseFormUiState formUiState, ExpenseFormActions expenseFormConfig, byte b) {
        this.kind = b;
        this.formState = formUiState;
        this.config = expenseFormConfig;
    }

    private final Object renderTitleBar(ExpenseFormUiState state, ExpenseFormActions config, Composer composer, int index) {
        // composer.skipToGroupEnd() runs in place of the body only when the low two flag bits are exactly 2 and
        // composer.getSkipping() is also true.
        if ((index & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is "New expense" when not editing. When editing it is "Edit " plus the
            // expense number if one is set (EXP-7 gives "Edit EXP-7"), and "Edit expense"
            // otherwise.
            FormTopBars.FormTopBar(!state.getEditing() ? "New expense" : state.getExpenseNumber() != null ? "Edit ".concat(state.getExpenseNumber()) : "Edit expense", AppIcons.getGlyph17(), "Cancel", "expense-form-close", config.getOnCancel(), null, composer, 3456, 32);
        }
        return Unit.INSTANCE;
    }

    private final Object renderFormBody(ExpenseFormUiState state, ExpenseFormActions config, Composer composer, int index) {
        if ((index & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!state.getLoadingExpense()) {
            composer.startReplaceGroup(784953311);
            SectionCard.section(ComposableLambda2.remember(1513047997, composer, new ExpenseFormSections(state, config, (byte) 2)), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(785431889);
            composer.endReplaceGroup();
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
