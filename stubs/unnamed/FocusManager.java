package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusManager: clears or moves focus (FocusManagerImpl does it). */
public interface FocusManager {
    void clearFocus(boolean force);

    /** FocusDirection: 1 Next, 2 Previous; the others (2D moves, enter, exit) are not kept by the stand-in. */
    boolean moveFocus(int direction);
}
