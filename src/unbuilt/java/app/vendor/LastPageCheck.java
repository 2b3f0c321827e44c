package app.vendor;

import java.util.List;

import functions.ActionHandler;

import lazylist.ItemInfo;
import lazylist.ListState;

import lists.CollectionUtils;

public final class LastPageCheck implements ActionHandler {
    public final int switchIndex;
    public final ListState pagingState;

    public LastPageCheck(ListState pagingState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.pagingState = pagingState;
    }

    @Override
    public final Object invoke() {
        // True once the last visible item is within six items of the end of the list.
        switch (switchIndex) {
            case 0:
                {
                    ListState state = this.pagingState;
                    ItemInfo last = (ItemInfo) CollectionUtils.lastOrNull((List) state.layoutInfo().visibleItems);
                    // With 50 items this turns true once item 44 is the last visible; with none
                    // visible, -1 is true only when totalItemsCount is 5 or less.
                    return (last != null ? last.index : -1) >= state.layoutInfo().totalItemsCount - 6;
                }
            default:
                {
                    ListState state = this.pagingState;
                    ItemInfo last = (ItemInfo) CollectionUtils.lastOrNull((List) state.layoutInfo().visibleItems);
                    // Same check as index 0; every index behaves alike.
                    return (last != null ? last.index : -1) >= state.layoutInfo().totalItemsCount - 6;
                }
        }
    }
}
