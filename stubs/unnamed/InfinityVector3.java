package unnamed;

/** Stand-in: AnimationVector3D under the name InfinityVector3 (ComposeUtils' vectors of infinities, the animation spec's bounds). */
public final class InfinityVector3 extends AnimationVector3D {
    public InfinityVector3(float v0, float v1, float v2) {
        super(v0, v1, v2);
    }
}
