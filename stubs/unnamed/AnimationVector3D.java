package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector3D: an animation vector of 3 components. */
public class AnimationVector3D extends AnimationVector {
    public AnimationVector3D(float v0, float v1, float v2) {
        super(v0, v1, v2);
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }
}
