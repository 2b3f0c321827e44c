/*
 * The report filter sheet's Customer or Vendor clear: drops that party's id and name from the
 * ReportFilter in filterState, keeping every other field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPartyFilter implements Function0 {
    public final MutableState filterState;
    public final FilterKind kind;

    public ClearPartyFilter(MutableState filterState, FilterKind kind) {
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReportFilter filter = (ReportFilter) filterState.getValue();
        // A set mask bit keeps that field: customer id and name are bits 3 and 4, vendor's 5 and 6.
        int mask = kind == FilterKind.CUSTOMER ? 8191 & ~(8 | 16) : 8191 & ~(32 | 64);
        filterState.setValue(ReportFilter.copy$default(filter, null, null, null, null, null, null, null, null, null, null, null, null, null, mask));
        return Unit.INSTANCE;
    }
}
