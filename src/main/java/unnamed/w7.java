/*
 * R8-merged composable lambda; kind 2 is the expense list scaffold's body (search, then the loading,
 * error, no-match, empty or list state): app.customer2's ExpenseListContent inside the scaffold's padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.customer2.ExpenseListPartsKt;
import app.expense.ExpenseListUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each field is set once by the constructor and handed unchanged to ExpenseListContent on every
 * call, so the list always draws the state and callbacks this object was built with; kind is
 * stored but the body does not branch on it.
 */
public final class w7 implements Function3 {
    public final ExpenseListUiState state;
    public final Function1 onQueryChange;
    public final Function0 onReload;
    public final Function0 onRetry;
    public final Function0 onAddExpense;
    public final Function1 onOpenExpense;
    public final Function0 onLoadMore;
    public final boolean canCreate;
    public final byte kind;

    /**
     * The parameters come in the same order as ExpenseListContent takes them, and canCreate comes
     * through as given.
     */
    public w7(ExpenseListUiState state, Function1 onQueryChange, Function0 onReload, Function0 onRetry, Function0 onAddExpense,
            Function1 onOpenExpense, Function0 onLoadMore, boolean canCreate, byte kind) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onReload = onReload;
        this.onRetry = onRetry;
        this.onAddExpense = onAddExpense;
        this.onOpenExpense = onOpenExpense;
        this.onLoadMore = onLoadMore;
        this.canCreate = canCreate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The padding is cast to PaddingValues, so a caller passing anything else fails here with
        // a ClassCastException. The changed flags go down as 0, so ExpenseListContent runs its own
        // checks on every argument instead of trusting the caller's.
        ExpenseListPartsKt.ExpenseListContent(this.state, this.onQueryChange, this.onReload, this.onRetry, this.onAddExpense, this.onOpenExpense,
                this.onLoadMore, this.canCreate, (PaddingValues) padding, composer, 0);
        return Unit.INSTANCE;
    }
}
