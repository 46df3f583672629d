package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the name ScaleTransition: the state holds the target at once. */
public final class ScaleTransition {
    private ScaleTransition() {
    }

    public static UiStateProvider scaleState(float targetValue, AnimationSpec spec, String label, kd0 composer, int changed, int defaults) {
        return AnimatedFloatState.remember(composer, targetValue).valueState;
    }
}
