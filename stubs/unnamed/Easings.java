package unnamed;

/** Stand-in for androidx.compose.animation.core.EasingKt: LinearEasing and EaseOut (cubic Bezier 0, 0, 0.58, 1). */
public final class Easings {
    public static final EasingCurve Linear = fraction -> fraction;
    public static final EasingCurve linear = Linear;
    public static final EasingCurve EASE_OUT = cubic(0.0F, 0.0F, 0.58F, 1.0F);

    private Easings() {
    }

    /** CubicBezierEasing(a, b, c, d): the curve from (0,0) to (1,1) with control points (a,b) and (c,d), solved for x by bisection. */
    static EasingCurve cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0.0F || fraction >= 1.0F) {
                return fraction;
            }
            float lo = 0.0F;
            float hi = 1.0F;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2.0F;
                if (bezier(a, c, t) < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * p1 * u * u * t + 3.0F * p2 * u * t * t + t * t * t;
    }

    /** The ripple highlight's easing (material ripple's LinearEasing), the name MultiStepCollector reads. */
    public static final EasingCurve highlight = Linear;
}
