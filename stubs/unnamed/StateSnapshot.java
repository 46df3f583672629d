package unnamed;

/** Stand-in for the Compose runtime's Snapshot under the name StateSnapshot: the snapshots a thread can be in (see Snapshot). */
public abstract class StateSnapshot extends Snapshot {
    protected StateSnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    /** getReadObserver under the type ScrollLayoutNode keeps it in. */
    public final ValueObserver readObserver() {
        Function1 f = getReadObserver();
        if (f == null || f instanceof ValueObserver) {
            return (ValueObserver) f;
        }
        return value -> f.invoke(value);
    }
}
