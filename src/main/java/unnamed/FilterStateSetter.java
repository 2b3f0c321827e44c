/*
 * The report filter sheet's date range callback: stores the edited ReportFilter in filterState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterStateSetter implements Function1 {
    public final MutableState filterState;

    public FilterStateSetter(MutableState filterState) {
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object filter) {
        filterState.setValue((ReportFilter) filter);
        return Unit.INSTANCE;
    }
}
