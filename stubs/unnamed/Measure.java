package unnamed;

/**
 * Stand-in for the state of a sliding panel as its offset is placed (a material3 drawer's anchored
 * offset, UnaryLambda 17): the stored offset in pixels (NaN until the panel has been placed) and
 * whether the panel is shown.
 */
public final class Measure {
    public final State state = new State();
    public boolean visible;

    public boolean isVisible() {
        return visible;
    }

    /** The panel's anchored state. */
    public static final class State {
        public final Offset offset = new Offset();
    }

    /** The current offset, NaN when none is stored. */
    public static final class Offset {
        public float current = Float.NaN;

        public float value() {
            return current;
        }
    }
}
