package unnamed;

/** Stand-in: AnimationVector2D under the name InfinityVector2 (ComposeUtils' vectors of infinities, the animation spec's bounds). */
public final class InfinityVector2 extends AnimationVector2D {
    public InfinityVector2(float v0, float v1) {
        super(v0, v1);
    }
}
