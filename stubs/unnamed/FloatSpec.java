package unnamed;

/** Stand-in for androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)); SpringSpec is its other name. */
public class FloatSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring(visibilityThreshold = threshold): no bounce, medium stiffness. */
    public FloatSpec(Object visibilityThreshold) {
        this(1.0F, 1500.0F, visibilityThreshold);
    }
}
