package unnamed;

/**
 * Stand-in for Transition.TransitionAnimationState, an animation of a transition: its value, target and
 * the reset marker (resetSnapshotValue: -1 reset to start, -2 reset to the new target, -3 not reset).
 */
public final class ChildAnimation {
    public final StateHolder value;
    public final StateHolder target;
    public final Marker resetState = new Marker(-3.0F);

    public ChildAnimation(Object initial) {
        value = new StateHolder(initial);
        target = new StateHolder(initial);
    }

    /** Applies a pending reset: to the target (-2) or the start value (-1); the stand-in jumps there. */
    public void applyReset(Object start) {
        float r = resetState.floatValue();
        if (r == -2.0F) {
            value.setValue(target.getValue());
        } else if (r == -1.0F) {
            value.setValue(start);
        }
        resetState.setFloat(-3.0F);
    }

    /** A float held in snapshot state. */
    public static final class Marker extends StateHolder {
        public Marker(float value) {
            super(value);
        }

        public float floatValue() {
            return (Float) getValue();
        }

        public void setFloat(float value) {
            setValue(value);
        }
    }
}
