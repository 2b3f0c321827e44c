/*
 * R8-merged composable lambda; kind 3 is the expense list's top bar (back, and Record expense for a
 * role that may create one): app.customer2's ExpensesTopBar; kind 14 the vendor list's (VendorUi.VendorsContent): the
 * first commit's app.tax.ListScreens "Vendors" bar.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.customer2.ExpenseListPartsKt;
import app.tax.ListScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class c4 implements Function2 {
    public final Function0 onBack;
    public final boolean canCreate;
    public final Function0 onAddExpense;
    public final byte kind;

    public c4(Function0 onBack, boolean canCreate, Function0 onAddExpense, byte kind) {
        this.onBack = onBack;
        this.canCreate = canCreate;
        this.onAddExpense = onAddExpense;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.kind == 14) {
                new ListScreens(this.onBack, this.canCreate, this.onAddExpense, 1).invoke(composer, 0);
            } else {
                ExpenseListPartsKt.ExpensesTopBar(this.onBack, this.canCreate, this.onAddExpense, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
