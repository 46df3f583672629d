package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.DialogProperties under the name DialogOptions. The stand-in's
 * dialogs compose into an overlay of the root (UiKit.dialog), so these are kept, not acted on.
 */
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /** The synthetic constructor: bit i of mask set gives argument i its default (true). */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask) {
        this.dismissOnBackPress = (mask & 1) != 0 || dismissOnBackPress;
        this.dismissOnClickOutside = (mask & 2) != 0 || dismissOnClickOutside;
        this.usePlatformDefaultWidth = (mask & 4) != 0 || usePlatformDefaultWidth;
        this.decorFitsSystemWindows = (mask & 8) != 0 || decorFitsSystemWindows;
    }
}
