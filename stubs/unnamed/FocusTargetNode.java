package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusTargetNode: a node that can take focus. Its state is
 * set by the root's focus owner (FocusOwnerImpl), which moves focus between the attached targets in
 * tree order; onFocusChanged (a kotlin Function1 of the new State), when given, hears each change.
 */
public class FocusTargetNode extends FocusNode {
    /** FocusStateImpl, in Compose's order (the ordinal is read). */
    public enum State {
        Active, ActiveParent, Captured, Inactive;

        public boolean isFocused() {
            return this == Active || this == Captured;
        }

        public boolean getHasFocus() {
            return this != Inactive;
        }
    }

    private State state = State.Inactive;
    public boolean focusable = true;
    public Object onFocusChanged;

    public FocusTargetNode() {
    }

    public State focusState() {
        return state;
    }

    public State getFocusState() {
        return state;
    }

    void setState(State value) {
        if (state != value) {
            state = value;
            if (onFocusChanged != null) {
                kd0.call(onFocusChanged, value);
            }
        }
    }

    /** This node's bounds in coordinates (zero size when never laid out). */
    public Rect2 boundsIn(LayoutCoordinates coordinates) {
        return coordinator.boundsIn(coordinates);
    }

    /** Asks the focus owner of the root this node is in for focus; false when it is not in a live root. */
    public boolean requestFocus() {
        FocusOwnerImpl owner = FocusOwnerImpl.of(this);
        return owner != null && owner.focus(this);
    }

    /** Focus moving in a direction lands here as a plain request: the owner keeps one focused target. */
    @Override
    public boolean isFocusable(int direction) {
        return focusable && requestFocus();
    }

    @Override
    public void onDetach() {
        // A target that leaves the tree gives its focus up (the owner drops it when it next looks).
        setState(State.Inactive);
    }
}
