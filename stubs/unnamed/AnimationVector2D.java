package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector2D: an animation vector of 2 components. */
public class AnimationVector2D extends AnimationVector {
    public AnimationVector2D(float v0, float v1) {
        super(v0, v1);
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector2D(0.0F, 0.0F);
    }
}
