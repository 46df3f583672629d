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
}
