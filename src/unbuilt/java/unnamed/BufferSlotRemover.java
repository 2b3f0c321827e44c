/*
 * Disposal handle that clears its own slot from a SharedBuffer, under the buffer's lock, if the
 * slot still holds this handle.
 */
package unnamed;

public final class BufferSlotRemover
implements DisposableHandle {
    public final SharedBuffer buffer;
    public final long index;
    public final Object value;
    public final Subscriber subscriber;

    public BufferSlotRemover(SharedBuffer sharedBuffer, long index, Object value, Subscriber subscriber) {
        this.buffer = sharedBuffer;
        this.index = index;
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public final void dispose() {
        SharedBuffer sharedBuffer = this.buffer;
        synchronized (sharedBuffer) {
            // An index below the head has already left the buffer, so there is nothing to clear.
            if (this.index < sharedBuffer.getHeadIndex()) {
                return;
            }
            Object[] slots = sharedBuffer.slots;
            long index = this.index;
            // The mask assumes a power-of-two slot array: with 8 slots, index 13 maps to slot 5. A
            // different occupant means the slot was reused, so it is left alone.
            if (slots[(int)index & slots.length - 1] != this) {
                return;
            }
            SharedFlowFactory.setArrayElement(slots, index, SharedFlowFactory.EMPTY_SLOT);
            sharedBuffer.cleanupSlots();
            return;
        }
    }
}
