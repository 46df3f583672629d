package unnamed;

/** Stand-in for androidx.compose.animation.core.AnimationVector1D: an animation vector of 1 component. */
public class AnimationVector1D extends AnimationVector {
    public AnimationVector1D(float v0) {
        super(v0);
    }

    @Override
    public AnimationVector newVector() {
        return new AnimationVector1D(0.0F);
    }
}
