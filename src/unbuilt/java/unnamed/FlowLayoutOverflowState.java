/*
 * Holds packed overflow positions for the start and end of a flow layout. update computes them
 * from a size, and overflowFor hands one back depending on the type from
 * ComposeNodeUtils.overflowType(2). Equality, hashing and the text form ignore the fields.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public LineItems endItems;
    public ItemState endState;
    public PackedOffset endOverflow;
    public LineItems startItems;
    public ItemState startState;
    public PackedOffset startOverflow;

    public FlowLayoutOverflowState() {

    }

    public final PackedOffset overflowFor(int rowCount, int rowIndex, boolean rowHasMoreItems) {

        int packAndShift = ComposeNodeUtils.overflowType(2);

        // Type 0 or 1 gives null. Type 2 gives the start position only while the row has more
        // items. Type 3 does the same but falls back to the end position. Any other type is
        // unreachable.
        if (packAndShift != 0) {
            if (packAndShift == 1) {
                return null;
            }
            if (packAndShift == 2) {
                if (rowHasMoreItems) {
                    return this.startOverflow;
                }
                return null;
            }
            if (packAndShift == 3) {
                if (rowHasMoreItems) {
                    return this.startOverflow;
                }
                // A negative rowIndex, or a rowCount so large that rowCount + 1 overflows below
                // zero, yields null instead of the end position.
                if (rowCount + 1 < 0 || rowIndex < 0) {
                    return null;
                }
                return this.endOverflow;
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        return null;
    }

    public final void update(LineItems start, LineItems end, long size) {

        int i = 1;
        // Both sides use the same shifted size. Each side picks the index that size falls at,
        // packs that index with its offset, and clears its ItemState.
        long shifted = PackingUtils.shift(size, i);
        if (start != null) {
            int indexForSize = start.indexFor(Numbers.toInt(shifted));
            long pack = PackedOffset.pack(indexForSize, start.offsetAt(indexForSize));
            this.startOverflow = new PackedOffset(pack);
            this.startItems = start;
            this.startState = null;
        }
        if (end != null) {
            int indexForSize2 = end.indexFor(Numbers.toInt(shifted));
            long pack2 = PackedOffset.pack(indexForSize2, end.offsetAt(indexForSize2));
            this.endOverflow = new PackedOffset(pack2);
            this.endItems = end;
            this.endState = null;
        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any two instances are equal, and hashCode reads no fields, so the two stay
            // consistent.
            return obj instanceof FlowLayoutOverflowState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = IntHashing.combineInt(0, ComposeNodeUtils.overflowType(2) * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
