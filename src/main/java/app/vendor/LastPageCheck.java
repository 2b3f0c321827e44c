/*
 * Boolean check over the current layout of a LazyListState, true when the last visible item is
 * near the end of the list; both switchIndex branches compute the same result.
 */
package app.vendor;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

public final class LastPageCheck implements Function0 {
    public final int switchIndex;
    public final LazyListState pagingState;

    public LastPageCheck(LazyListState pagingState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke() {
        // True once the last visible item is within six items of the end of the list.
        switch (switchIndex) {
            case 0:
                {
                    LazyListState state = this.pagingState;
                    // With nothing visible the index counts as -1. Example: with 50 items, last
                    // visible index 44 gives 44 >= 44, true, and index 43 gives false. A list of
                    // five or fewer items always yields true.
                    LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull((List) state.getLayoutInfo().getVisibleItemsInfo());
                    return (last != null ? last.getIndex() : -1) >= state.getLayoutInfo().getTotalItemsCount() - 6;
                }
            default:
                {
                    LazyListState state = this.pagingState;
                    LazyListItemInfo last = (LazyListItemInfo) CollectionsKt.lastOrNull((List) state.getLayoutInfo().getVisibleItemsInfo());
                    return (last != null ? last.getIndex() : -1) >= state.getLayoutInfo().getTotalItemsCount() - 6;
                }
        }
    }
}
