package unnamed;

/**
 * Stand-in for androidx.compose.material3.DrawerState: whether the navigation drawer is open, a state
 * so that reading it recomposes.
 */
public final class DrawerState {
    private final StateHolder open;

    public DrawerState(boolean initiallyOpen) {
        this.open = new StateHolder(initiallyOpen);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    /** open() / close(): the drawer's animation jumps to its end, as every animation of the stand-in does. */
    public void open() {
        open.setValue(Boolean.TRUE);
    }

    public void close() {
        open.setValue(Boolean.FALSE);
    }

    /** rememberDrawerState(DrawerValue.Closed): one state per call site, kept across compositions. */
    public static DrawerState remember(kd0 composer) {
        Object kept = composer.O();
        if (kept == j00.EMPTY) {
            kept = new DrawerState(false);
            composer.j0(kept);
        }
        return (DrawerState) kept;
    }
}
