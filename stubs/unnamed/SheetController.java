package unnamed;

/**
 * Stand-in: a bottom sheet's state holder: where it rests (value) and which resting places it has
 * (anchoredDraggableMap: SheetValue -> Boolean, true when the sheet has an anchor there).
 */
public class SheetController {
    /** The sheet's anchored state. */
    public static final class State {
        public final StateHolder value = new StateHolder(SheetValue.Hidden);
        public final kotlin.jvm.functions.Function1 anchoredDraggableMap;

        public State(kotlin.jvm.functions.Function1 anchoredDraggableMap) {
            this.anchoredDraggableMap = anchoredDraggableMap;
        }
    }

    public final State state;

    public SheetController(State state) {
        this.state = state;
    }

    /** expand(): the sheet rests fully open (animations jump to their target). */
    public void expand() {
        state.value.setValue(SheetValue.Expanded);
    }
}
