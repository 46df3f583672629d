package unnamed;

/** Stand-in for animateFloatAsState(targetValue, animationSpec, label) under the name Animations: the state holds the target at once (see AnimatedFloatState). */
public final class Animations {
    private Animations() {
    }

    public static AnimatedFloat animateFloat(float targetValue, AnimationSpec spec, String label, kd0 composer, int changed, int defaults) {
        return AnimatedFloatState.remember(composer, targetValue).valueState;
    }
}
