/*
 * R8 lambda group of the Java expense row's slots (written from ExpenseCategories.renderExpenseRow's two calls):
 * kind 1 draws the category icon, kind 2 the amount and date (ExpenseCategoriesViews.kt).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import expense.Expense;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SumRow implements Function2 {
    public final Expense expense;
    public final byte kind;

    public SumRow(Expense expense, byte kind) {
        this.expense = expense;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            ExpenseRowSlots.icon(this.expense, composer, 0);
        } else {
            ExpenseRowSlots.amount(this.expense, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
