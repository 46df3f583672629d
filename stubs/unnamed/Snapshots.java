package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot helpers (SnapshotKt: current, writableRecord, the global lock,
 * notifyWrite) as the state list code calls them. The stand-in keeps one record per state, so the current
 * and the writable record are that record; a write notifies as any state write does (kd0.stateWritten).
 */
public final class Snapshots {
    /** The lock state writes take (the runtime's global snapshot lock). */
    public static final Object lock = new Object();

    private Snapshots() {
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writableRecordOf(Object record, Object state) {
        return record;
    }

    public static Object writableRecord(Object record, Object state, Object snapshot) {
        return record;
    }

    /** The snapshot this thread is in (see SnapshotKt). */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    public static void notifyWrite(Object snapshot, Object state) {
        kd0.stateWritten();
    }
}
