package unnamed;

/**
 * Stand-in for Popup's PopupLayout under the name OverlayHost: the position and dismiss handler a
 * popup currently has, and whether it is shown (from its effect's start until disposed).
 */
public class OverlayHost {
    public OverlayRequest request;
    public OverlayController controller;
    public boolean shown;

    /** Back or an outside touch: the controller is told. */
    public void dismiss() {
        if (controller != null) {
            controller.dismiss();
        }
    }
}
