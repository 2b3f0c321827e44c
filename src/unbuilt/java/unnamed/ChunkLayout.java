/*
 * Holds an indexed group of slots. It computes the group's extent from its largest slot plus
 * spacing, and places each slot using the source's int array, indexed by cumulative span.
 */
package unnamed;

import java.util.List;

public final class ChunkLayout {
    public final int index;
    public final LayoutSlot[] slots;
    public final ApiClient source;
    public final List spans;
    public final int spacing;
    public final int maxExtent;
    public final int totalExtent;

    public ChunkLayout(int index, LayoutSlot[] slots, ApiClient source, List spans, int spacing) {
        int clamped;
        this.index = index;
        this.slots = slots;
        this.source = source;
        this.spans = spans;
        this.spacing = spacing;
        int largest = 0;
        for (LayoutSlot slot : slots) {
            largest = Math.max(largest, slot.extent);
        }
        this.maxExtent = largest;
        // Total extent never drops below zero.
        int sum = largest + spacing;
        // For example, extents 10 and 24 with spacing 8 give maxExtent 24 and totalExtent 32.
        // Spacing -30 would give -6, stored as 0. An empty slot array gives maxExtent 0.
        if (sum >= 0) {
            clamped = sum;
        } else {
            clamped = 0;
        }
        this.totalExtent = clamped;
    }

    public final LayoutSlot[] layout(int offset, int lower, int upper) {
        LayoutSlot[] slots = this.slots;
        int spanIndex = 0;
        int column = 0;
        for (LayoutSlot slot : slots) {
            // spans runs parallel to slots and needs at least slots.length entries. Each span
            // advances column: spans 1, 2, 1 place the slots at columns 0, 1 and 3, each using
            // that column's payload entry.
            int span = (int) ((SlotSpan) this.spans.get(spanIndex)).value;
            slot.place(offset, ((int[]) this.source.payload)[column], lower, upper, this.index, column);
            column += span;
            spanIndex++;
        }
        // Returns the same array, with its slots now placed.
        return slots;
    }
}
