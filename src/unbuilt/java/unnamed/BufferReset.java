/*
 * A slot operation that moves a SlotEditor's cursors back to the start.
 */
package unnamed;

public final class BufferReset extends SlotOperation {
  public static final BufferReset DEFAULT = new BufferReset(0, 0, 3);

  public BufferReset(int intCount, int objectCount, int kind) {
    super(intCount, objectCount, kind);
  }

  @Override
  public final void execute(OperationArgs args, ChangeApplier applier, SlotEditor slots, RememberTracker rememberTracker) {
    // Allowed only when no insert is in progress. Afterwards, the group end is the capacity minus
    // the group gap, and the slot and node counters are zero.
    if (slots.insertCount != 0) {
      RuntimeChecks.fail("Cannot reset when inserting");
      throw null;
    }
    slots.recalculateMarks();
    slots.currentGroup = 0;
    slots.currentGroupEnd = slots.capacity() - slots.groupGapLen;
    slots.currentSlot = 0;
    slots.currentSlotEnd = 0;
    slots.nodeCount = 0;
  }
}
