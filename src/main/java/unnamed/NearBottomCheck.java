/*
 * A Function0 that returns a Boolean telling whether the first visible item of a LazyListState
 * layout lies within six items of the total count; both kind values run the same test.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class NearBottomCheck implements Function0 {
    public final byte kind;
    public final LazyListState listState;

    public NearBottomCheck(LazyListState listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    // true once the tracked entry is within six items of the total count
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyListState state = this.listState;
        switch (kind) {
            case 0:
                LazyListItemInfo entry = (LazyListItemInfo) CollectionsKt.firstOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                // With no visible item the index is -1, which counts as near the bottom only when
                // the total is 5 or less; with 20 items, index 14 or more is needed.
                int index = entry != null ? entry.getIndex() : -1;
                return Boolean.valueOf(index >= state.getLayoutInfo().getTotalItemsCount() - 6);
            default:
                LazyListItemInfo otherEntry = (LazyListItemInfo) CollectionsKt.firstOrNull(state.getLayoutInfo().getVisibleItemsInfo());
                int otherIndex = otherEntry != null ? otherEntry.getIndex() : -1;
                return Boolean.valueOf(otherIndex >= state.getLayoutInfo().getTotalItemsCount() - 6);
        }
    }
}
