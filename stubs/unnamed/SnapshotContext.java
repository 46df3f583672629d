package unnamed;

/** Stand-in for the Compose runtime's Snapshot.withoutReadObservation steps (current, makeCurrentNonObservable, restoreNonObservable). */
public final class SnapshotContext {
    private SnapshotContext() {
    }

    public static StateSnapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    /** Makes a snapshot without read observer current; gives back the one that was current. */
    public static StateSnapshot enter(StateSnapshot snapshot) {
        StateSnapshot previous = SnapshotKt.currentSnapshot();
        SnapshotKt.enterNonObservable(snapshot);
        return previous;
    }

    /** Leaves the snapshot enter() made current and makes previous current again. */
    public static void exit(StateSnapshot snapshot, StateSnapshot previous, ValueObserver observer) {
        SnapshotKt.restoreNonObservable(previous, SnapshotKt.currentSnapshot(), observer);
    }
}
