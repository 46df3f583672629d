package unnamed;

/** Stand-in for androidx.compose.animation.core.Easing: maps a time fraction (0..1) to a progress fraction. EasingCurve extends it. */
public interface Easing {
    float transform(float fraction);
}
