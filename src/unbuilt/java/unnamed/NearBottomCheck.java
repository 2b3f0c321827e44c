/*
 * A Function0 that returns a Boolean telling whether the first visible item of a PagerViewModel
 * layout lies within six items of the total count; both kind values run the same test.
 */
package unnamed;

public final class NearBottomCheck implements Function0 {
    public final byte kind;
    public final PagerViewModel listState;

    public NearBottomCheck(PagerViewModel listState, byte kind) {
        this.kind = kind;
        this.listState = listState;
    }

    // true once the tracked entry is within six items of the total count
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PagerViewModel state = this.listState;
        switch (kind) {
            case 0:
                PageEntry entry = (PageEntry) ListUtils2.firstOrNull(state.getLayoutInfo().visibleItems);
                // With no visible item the index is -1, which counts as near the bottom only when
                // the total is 5 or less; with 20 items, index 14 or more is needed.
                int index = entry != null ? entry.index : -1;
                return Boolean.valueOf(index >= state.getLayoutInfo().totalItemCount - 6);
            default:
                PageEntry otherEntry = (PageEntry) ListUtils2.firstOrNull(state.getLayoutInfo().visibleItems);
                int otherIndex = otherEntry != null ? otherEntry.index : -1;
                return Boolean.valueOf(otherIndex >= state.getLayoutInfo().totalItemCount - 6);
        }
    }
}
