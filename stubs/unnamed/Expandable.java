package unnamed;

/** Stand-in: an expandable sheet and its state, whose confirmChange says whether it may move to a value. */
public class Expandable {
    /** The sheet's state. */
    public static final class State {
        /** (Expansion) -> Boolean: whether the sheet may move there. */
        public final kotlin.jvm.functions.Function1 confirmChange;
        public final StateHolder value = new StateHolder(Expansion.Collapsed);

        public State(kotlin.jvm.functions.Function1 confirmChange) {
            this.confirmChange = confirmChange;
        }
    }

    public final State state;

    public Expandable(State state) {
        this.state = state;
    }
}
