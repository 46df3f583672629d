package unnamed;

/** Stand-in for PopupProperties under the name OverlayOptions: whether the popup takes focus and is dismissed by back or an outside touch. */
public class OverlayOptions {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public OverlayOptions(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
