/*
 * A change listener that reads the snapshot under SnapshotKeys.KEY on each change and passes it to
 * callback only when it differs from the last one passed.
 */
package unnamed;

public final class ValueChangeObserver implements ChangeListener {
    public final OneArgFunction callback;
    public Snapshot lastValue;
    
    public ValueChangeObserver(final OneArgFunction callback) {
        this.callback = callback;
    }
    
    /**
     * Two observers are equal when they wrap the very same callback instance, and hashCode uses
     * the callback so that it agrees with this.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ValueChangeObserver && ((ValueChangeObserver)o).callback == this.callback;
    }
    
    @Override
    public final void onChanged(final ReadContext readContext) {
        final Snapshot snapshot = (Snapshot)readContext.get(SnapshotKeys.KEY);
        // lastValue starts as null, so a null first snapshot causes no call, and equal snapshots
        // in a row are dropped.
        if (!Equality.equalsSafe(snapshot, this.lastValue)) {
            this.lastValue = snapshot;
            this.callback.invoke(snapshot);
        }
    }
    
    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
