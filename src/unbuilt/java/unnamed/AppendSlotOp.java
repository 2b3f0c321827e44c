/*
 * Slot-table operation that writes a value into a new slot at the end of the group an anchor
 * points to, while keeping the editor's current range intact.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendSlotOp extends SlotOperation {
    public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

    @Override
    public final void apply(SelectionInfo arguments, NodeApplier applier, SlotEditor slots, AppliedChanges rememberManager) {
        // Objects for append operation
        Anchor anchor = (Anchor) arguments.getValueAt(0);
        Object value = arguments.getValueAt(1);
        // A ConnectionHolder value has its connection recorded in rememberManager.items before the
        // write.
        if (value instanceof ConnectionHolder) {
            Connection reference = ((ConnectionHolder) value).connection;
            ((ArrayList) rememberManager.items).add(reference);
        }
        if (slots.inserting != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
            throw null;
        }
        int i = slots.currentStart;
        int i2 = slots.currentEnd;
        int anchorIndex = slots.anchorIndex(anchor);
        int groupSize = slots.groupEnd(slots.groups, slots.positionOf(anchorIndex + 1));
        slots.currentStart = groupSize;
        slots.currentEnd = groupSize;
        slots.updateCount(1, anchorIndex);
        // The saved range is restored afterwards. A start at or after the insertion point moves up
        // one, so start 10 and end 12 with an insertion at 8 become 11 and 13.
        if (i >= groupSize) {
            i++;
            i2++;
        }
        slots.slots[groupSize] = value;
        slots.currentStart = i;
        slots.currentEnd = i2;
    }

    @Override
    public final String nameOf(int i) {
        return i == 0 ? "anchor" : i == 1 ? "value" : super.nameOf(i);
    }

    public AppendSlotOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
