package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector4D: an animation vector of 4 components. */
public class AnimationVector4D extends AnimationVector {
    public AnimationVector4D(float v0, float v1, float v2, float v3) {
        super(v0, v1, v2, v3);
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector4D(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
