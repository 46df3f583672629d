package unnamed;

/**
 * Stand-in for the Compose runtime's Snapshot. The stand-in keeps one version of every state (each record is
 * written in place and a write recomposes the live roots), so a snapshot is its id, its invalid set and its
 * nesting count; nothing is pinned or isolated.
 */
public abstract class Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;
    private int nestedActive;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public final long getId() {
        return id;
    }

    /** The id records are written under now; with one version of each state it never moves. */
    public long currentId() {
        return id;
    }

    public final void nestedActivated() {
        nestedActive++;
    }

    public final void nestedDeactivated() {
        nestedActive--;
    }

    /** Nested snapshots still open under this one. */
    public final int nestedCount() {
        return nestedActive;
    }

    /** Closes this snapshot; with no pinned versions there is nothing else to release. */
    public final void closeAndReleasePinning() {
        disposed = true;
    }

    /** Called under SnapshotKt.snapshotLock; versions are never pinned here, so there is nothing to free. */
    public final void releasePinnedLocked() {
        disposed = true;
    }

    public void dispose() {
        disposed = true;
    }

    public abstract Function1 getReadObserver();

    public abstract boolean isReadOnly();

    public abstract Snapshot takeNestedSnapshot(Function1 readObserver);
}
