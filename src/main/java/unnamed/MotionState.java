/*
 * Extends MotionBase with two MotionValue holders created at construction. It also adds mutable
 * flags and counters for reversal, frame count, animation and direction.
 */
package unnamed;

public final class MotionState
extends MotionBase {
    public final MotionValue offsetAnimatable;
    public final MotionValue velocityAnimatable;
    public boolean isReversed;
    public int frameCount;
    public boolean isAnimating;
    public int direction;

    public MotionState(AnimationSource animationSource) {
        super(animationSource);
        this.velocityAnimatable = new MotionValue(StreamUtils.DEFAULT_VALUE);
        this.offsetAnimatable = new MotionValue(4);
    }
}
