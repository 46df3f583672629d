package unnamed;

/**
 * Stand-in for androidx.activity's merged frame-posted runnables, switching on id: 9 runs the runnable a
 * DrawSyncExecutor holds while it does not yet listen for draws, on the next animation frame.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final byte id;

    public DispatchRunnable(Object target, byte id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 9:
                DrawSyncExecutor executor = (DrawSyncExecutor) target;
                Runnable pending = executor.pending;
                if (pending != null) {
                    pending.run();
                    executor.pending = null;
                }
                return;
            default:
                throw new IllegalStateException("DispatchRunnable id " + id);
        }
    }
}
