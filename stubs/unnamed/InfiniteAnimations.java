/*
 * animateFloat ignores the transition, initialValue and spec, which Compose uses to move the value
 * repeatedly between the two ends.
 */
package unnamed;

/** Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: rememberInfiniteTransition and animateFloat; a value jumps to its target. */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static LoopTransition rememberTransition(String label, kd0 composer, int changed) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof LoopTransition)) {
            slot = new nu1(label);
            composer.updateRememberedValue(slot);
        }
        return (LoopTransition) slot;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label). */
    public static AnimatedFloatState animateFloat(LoopTransition transition, float initialValue, float targetValue, AnimationSpec spec, String label,
            kd0 composer, int changed, int defaults) {
        return AnimatedFloatState.remember(composer, targetValue);
    }
}
