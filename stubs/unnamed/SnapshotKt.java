package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot functions (SnapshotKt): with one version of every state, the
 * readable and writable record is the first record itself, and a write recomposes the live roots.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final Object snapshotLock = lock;

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord firstReadable(StateRecord record) {
        return record;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return record;
    }

    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        kd0.stateWritten();
    }

    /** Both observers in turn (either may be null). */
    public static Function1 mergeReadObservers(Function1 first, Function1 second, boolean merge) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
