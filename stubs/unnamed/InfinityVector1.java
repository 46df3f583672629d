package unnamed;

/** Stand-in: AnimationVector1D under the name InfinityVector1 (ComposeUtils' vectors of infinities, the animation spec's bounds). */
public final class InfinityVector1 extends AnimationVector1D {
    public InfinityVector1(float v0) {
        super(v0);
    }
}
