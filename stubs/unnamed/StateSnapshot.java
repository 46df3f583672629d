package unnamed;

/** Stand-in for the Compose runtime's Snapshot under the name StateSnapshot: the snapshots a thread can be in (see Snapshot). */
public abstract class StateSnapshot extends Snapshot {
    protected StateSnapshot(long id, SnapshotIdSet invalid) {
        super(id, invalid);
    }

    /** The function told of every state read in this snapshot, or null. */
    @Override
    public abstract ColumnScope getReadObserver();

    /** getReadObserver under the type ScrollLayoutNode keeps it in. */
    public final ValueObserver readObserver() {
        ColumnScope f = getReadObserver();
        if (f == null || f instanceof ValueObserver) {
            return (ValueObserver) f;
        }
        return value -> f.invoke(value);
    }

    /** A read observer as the one-argument function type the callers read it as. */
    static ColumnScope observer(Function1 f) {
        if (f == null || f instanceof ColumnScope) {
            return (ColumnScope) f;
        }
        return value -> f.invoke(value);
    }
}
