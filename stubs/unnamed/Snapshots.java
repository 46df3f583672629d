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

    /**
     * Captures a view as a bitmap (ActionLambda 8): drawn at its laid-out size, kept in controller; null
     * while the view has no size.
     */
    public static android.graphics.Bitmap capture(android.view.View view, MutableValue controller, boolean keep) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        if (keep) {
            controller.setValue(bitmap);
        }
        return bitmap;
    }
}
