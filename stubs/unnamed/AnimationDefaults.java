package unnamed;

/** Stand-in for androidx.compose.animation.core defaults under the name AnimationDefaults: spring(), Offset.VectorConverter and Offset.VisibilityThreshold. */
public final class AnimationDefaults {
    private AnimationDefaults() {
    }

    /** spring(): no bounce, medium stiffness, no threshold. */
    public static final SpringSpec defaultSpring = new SpringSpec(1.0F, 1500.0F, null);

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the Kotlin defaults mask: bit 2 leaves the threshold out. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        return new SpringSpec(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Offset.VectorConverter: an offset as a two-component vector (x, y). */
    public static final VectorConverter offsetConverter = new VectorConverter(
            value -> new AnimationVector2D(((ColorState) value).getX(), ((ColorState) value).getY()),
            vector -> new ColorState(ColorState.pack(((AnimationVector) vector).get(0), ((AnimationVector) vector).get(1))));

    /** Offset.VisibilityThreshold: Offset(0.5, 0.5), packed. */
    public static final long offsetThreshold = ColorState.pack(0.5F, 0.5F);
}
