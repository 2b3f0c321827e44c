/*
 * Read-only snapshot nested inside a parent snapshot, sharing its id and invalid set and reporting
 * reads through its own observer. The constructor tells the parent that a nested snapshot became
 * active and dispose tells it that one ended, so each instance must be disposed once to keep the
 * parent's count balanced. Nesting further creates a sibling on the same parent with a merged read
 * observer.
 */
package unnamed;

public final class ReadOnlyNestedSnapshot extends StateSnapshot {

    public final StateSnapshot parent;

    public final OneArgFunction readObserver;

    public ReadOnlyNestedSnapshot(int i, InvalidIdSet invalid, OneArgFunction readObserver, StateSnapshot parent) {
        super(i, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        StateSnapshot parent = this.parent;
        // A second dispose returns here, so the parent's count is decremented only once.
        if (this.disposed) {
            return;
        }
        // The snapshot is closed only when its id differs from the parent's.
        if (this.id != parent.getId()) {
            closeSnapshot();
        }
        parent.nestedDeactivated();
        this.disposed = true;
        // Releases any pinning handle under the shared lock, and -1 marks it as released so it is
        // not released twice.
        synchronized (Snapshots.lock) {
            int i = this.pinningHandle;
            if (i >= 0) {
                Snapshots.releasePinningLocked(i);
                this.pinningHandle = -1;
            }
        }
    }

    @Override
    public final OneArgFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(OneArgFunction readObserver) {
        // The new snapshot attaches to this one's parent, not to this snapshot, and gets the new
        // observer merged with the current one.
        return new ReadOnlyNestedSnapshot(this.id, this.invalid, Snapshots.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}
