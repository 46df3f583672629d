package unnamed;

/** Stand-in: androidx.compose.animation's EnterExitTransitionKt under the name Transitions. */
public final class Transitions {
    /** FastOutSlowInEasing, the default easing of tweens. */
    public static final Easing DEFAULT_EASING = m21.a;

    private Transitions() {
    }

    /** fadeIn(animationSpec, initialAlpha) with the Kotlin defaults mask: bit 1 leaves the initial alpha at 0. */
    public static EnterTransition enter(AnimSpec spec, int defaults) {
        return enter(spec, 0.0F, defaults);
    }

    public static EnterTransition enter(AnimSpec spec, float initialAlpha, int defaults) {
        return new EnterTransition(new TransitionData(new FadeSpec((defaults & 2) != 0 ? 0.0F : initialAlpha, spec), null, null, null, null, 0x30));
    }
}
