/*
 * Exposes a PagerViewModel's layout and scroll state through ScrollableRange, turning item index
 * and offset into one float position at a fixed 500 units per item. isReversed flips the direction
 * pair, and scrolling is delegated to PagerViewModel.scrollTo.
 */
package unnamed;

public final class ScrollableRangeAdapter implements ScrollableRange {
    public final boolean isReversed;
    public final PagerViewModel state;

    public ScrollableRangeAdapter(PagerViewModel pagerViewModel, boolean z) {
        this.state = pagerViewModel;
        this.isReversed = z;
    }

    @Override
    public final int getOffset() {
        PagerViewModel pagerViewModel = this.state;
        // Vertical layouts return the low 32 bits of the packed limit and version value; any other
        // orientation returns the high 32 bits.
        if (pagerViewModel.getLayout().orientation == Orientation.Vertical) {
            Session session = pagerViewModel.getLayout().session;
            return (int) (SizePacker.pack(session.getLimit(), session.getVersion()) & 4294967295L);
        }
        Session session2 = pagerViewModel.getLayout().session;
        return (int) (SizePacker.pack(session2.getLimit(), session2.getVersion()) >> 32);
    }

    @Override
    public final float getScrollPosition() {
        PagerViewModel pagerViewModel = this.state;
        // Index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return pagerViewModel.getFirstVisibleItemIndex() * 500 + pagerViewModel.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final ScrollDirection getDirection() {
        // Reversed gives (-1, 1) and otherwise (1, -1); a new object is created on every call.
        return this.isReversed ? new ScrollDirection(-1, 1) : new ScrollDirection(1, -1);
    }

    @Override
    public final Object scrollToItem(int i, TickAction tickAction) {
        Object objScrollTo = PagerViewModel.scrollTo(this.state, i, tickAction);
        // Passes the suspension marker through so the caller suspends; any other result is
        // reported as Unit.
        return objScrollTo == CoroutineSingletons.COROUTINE_SUSPENDED ? objScrollTo : Unit.INSTANCE;
    }

    @Override
    public final int getScrollRange() {
        PagerViewModel pagerViewModel = this.state;
        // End offset minus start offset: a start of -20 and an end of 300 give 320.
        return -pagerViewModel.getLayout().startOffset + pagerViewModel.getLayout().endOffset;
    }

    @Override
    public final float getEstimatedSize() {
        PagerViewModel pagerViewModel = this.state;
        int index = pagerViewModel.getFirstVisibleItemIndex();
        int offset = pagerViewModel.getFirstVisibleItemScrollOffset();
        // When getPageAvailableSize is true, an extra 100 is added: index 3 with offset 40 gives
        // 1640 instead of 1540.
        if (pagerViewModel.getPageAvailableSize()) {
            return index * 500 + offset + 100.0f;
        }
        return index * 500 + offset;
    }
}
