package unnamed;

/** Stand-in: AnimationVector4D under the name InfinityVector4 (ComposeUtils' vectors of infinities, the animation spec's bounds). */
public final class InfinityVector4 extends AnimationVector4D {
    public InfinityVector4(float v0, float v1, float v2, float v3) {
        super(v0, v1, v2, v3);
    }
}
