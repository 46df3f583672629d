package unnamed;

/**
 * Stand-in for a running float animation's state (InfiniteTransition.TransitionAnimationState and what
 * animateFloatAsState keeps): valueState holds the value, which jumps to the target when the target is set.
 */
public class AnimatedFloatState {
    public final StateHolder valueState;

    AnimatedFloatState(float value) {
        valueState = new StateHolder(value);
    }

    /** The state remembered at this place of the composition, set to target (a write only when it changed). */
    public static AnimatedFloatState remember(kd0 composer, float target) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof AnimatedFloatState)) {
            slot = new lu1(target);
            composer.updateRememberedValue(slot);
        }
        AnimatedFloatState state = (AnimatedFloatState) slot;
        state.valueState.setValue(target);
        return state;
    }

    // As a transition's animation (ActionLambda 1): its ends, the animation between them, and whether
    // it has to start again (its transition is told through refreshNeeded).
    public float initialValue;
    public float targetValue;
    public FloatAnimation animation;
    public boolean finished;
    public boolean startPending;
    public final Owner transition = new Owner();

    /** The transition an animation belongs to: refreshNeeded asks it to run its animations again. */
    public static final class Owner {
        public final StateHolder refreshNeeded = new StateHolder(false);
    }
}
