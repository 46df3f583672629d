package unnamed;

/** Stand-in for androidx.compose.ui.state.ToggleableState under the minified name ny4: a toggle's state. */
public enum ny4 implements ToggleValue {
    On, Off, Indeterminate;

    /** ToggleableState(value): On or Off. */
    public static ny4 of(boolean value) {
        return value ? On : Off;
    }
}
