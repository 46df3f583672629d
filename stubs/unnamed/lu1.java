package unnamed;

/** Stand-in for InfiniteTransition.TransitionAnimationState under its minified name: l is its value state (see AnimatedFloatState). */
public final class lu1 extends AnimatedFloatState {
    public final StateHolder l = valueState;

    lu1(float value) {
        super(value);
    }
}
