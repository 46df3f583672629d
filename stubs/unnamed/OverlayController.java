package unnamed;

/** Stand-in: what a popup calls when it is dismissed (onDismissRequest), under the name OverlayController. */
public class OverlayController {
    public final Action onDismissRequest;

    public OverlayController(Action onDismissRequest) {
        this.onDismissRequest = onDismissRequest;
    }

    public void dismiss() {
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }
}
