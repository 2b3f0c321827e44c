/*
 * Restart lambda of ExpenseTaxSectionsKt (written from its two registrations): kind 0 re-runs taxRateSection and
 * kind 1 taxAmountSection with the captured state, callbacks and change flags (force bit set).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.expense.ExpenseFormUiState;
import app.expense.TaxActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpenseTaxLambda implements Function2 {
    public final ExpenseFormUiState state;
    public final TaxActions callbacks;
    public final int changed;
    public final byte kind;

    public ExpenseTaxLambda(ExpenseFormUiState state, TaxActions callbacks, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ExpenseTaxSectionsKt.taxRateSection(this.state, this.callbacks, (Composer) composer, flags);
        } else {
            ExpenseTaxSectionsKt.taxAmountSection(this.state, this.callbacks, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
