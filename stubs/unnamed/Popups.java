package unnamed;

/** Stand-in for androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content): a popup pane over the screen. */
public final class Popups {
    private Popups() {
    }

    public static void popup(PopupPositioner positioner, Fn0 onDismissRequest, PopupProps properties, Object content, kd0 composer, int changed,
            int defaults) {
        Widgets.pane("Popup", onDismissRequest, content, composer);
    }
}
