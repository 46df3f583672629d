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

    /** DrawerState.Saver: saves whether it is open. */
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            return ((DrawerState) value).isOpen();
        }

        @Override
        public Object restore(Object saved) {
            return new DrawerState((Boolean) saved);
        }
    };

    /** rememberDrawerState(DrawerValue.Closed): one state per call site, saveable, so an open drawer stays open over a recreated activity. */
    public static DrawerState remember(kd0 composer) {
        return (DrawerState) SaveableHelpers.rememberSaveable(new Object[0], SAVER,
                (kotlin.jvm.functions.Function0<Object>) () -> new DrawerState(false), composer, 0);
    }
}
