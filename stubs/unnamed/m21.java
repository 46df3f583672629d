package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt under its minified name: a is FastOutSlowInEasing, cubic Bezier (0.4, 0, 0.2, 1); c FastOutLinearInEasing. */
public final class m21 {
    public static final EasingCurve a = Easings.cubic(0.4F, 0.0F, 0.2F, 1.0F);
    /** FastOutLinearInEasing, cubic Bezier (0.4, 0, 1, 1) (ProgressAnimator.kt). */
    public static final EasingCurve c = Easings.cubic(0.4F, 0.0F, 1.0F, 1.0F);

    private m21() {
    }
}
