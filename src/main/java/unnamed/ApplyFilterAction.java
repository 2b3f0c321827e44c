/*
 * The report filter sheet's Show results button: hands the edited ReportFilter to the action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ApplyFilterAction implements Function0 {
    public final Function1 action;
    public final MutableState filterState;

    public ApplyFilterAction(Function1 action, MutableState filterState) {
        this.action = action;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke() {
        action.invoke(filterState.getValue());
        return Unit.INSTANCE;
    }
}
