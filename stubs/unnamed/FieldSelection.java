package unnamed;

/**
 * Stand-in for foundation's TextFieldSelectionManager under the name FieldSelection: whether the
 * selection toolbar shows, which handles show, and whether a selection gesture runs (nothing is drawn).
 */
public class FieldSelection {
    public boolean visible;
    public HandleState handleState = HandleState.None;
    public boolean selecting;

    public void setVisible(boolean value) {
        visible = value;
    }

    public void setHandleState(HandleState value) {
        handleState = value;
    }

    /** Enters selection mode: the selection handles show, and the toolbar too when asked. */
    public void startSelection(boolean showToolbar) {
        selecting = true;
        handleState = HandleState.Selection;
        visible = showToolbar;
    }
}
