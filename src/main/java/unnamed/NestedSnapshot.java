/*
 * A read-only snapshot nested inside a parent. Construction registers with the parent through
 * nestedActivated, and dispose reverses it with nestedDeactivated, so each instance should be
 * disposed once its reads are done. Nesting again creates a sibling under the same parent, with
 * the read observers merged.
 */
package unnamed;

public final class NestedSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot parentSnapshot;

    public NestedSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Snapshot snapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parentSnapshot = snapshot;
        snapshot.nestedActivated();
    }

    @Override
    public final void dispose() {
        // Calls after the first return at once, so the parent is deactivated at most once per
        // instance.
        if (this.disposed) {
            return;
        }
        Snapshot snapshot = this.parentSnapshot;
        // Pinning is closed and released here only when this snapshot's id differs from the
        // parent's current id.
        if (this.id != snapshot.currentId()) {
            closeAndReleasePinning();
        }
        snapshot.nestedDeactivated();
        this.disposed = true;
        // The pinned state is released while holding the global snapshot lock.
        synchronized (SnapshotKt.snapshotLock) {
            releasePinnedLocked();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        // Always true, so writes are never permitted through this snapshot.
        return true;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 function1) {
        // Reuses this id and invalid set and attaches to the same parent, not to this snapshot.
        // The new observer is merged with the existing one.
        return new NestedSnapshot(this.id, this.invalid, SnapshotKt.mergeReadObservers(function1, this.readObserver, true), this.parentSnapshot);
    }
}
