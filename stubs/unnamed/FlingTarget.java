package unnamed;

/** What a drag's end hands its velocity to: kind 0 an AnchoredState (it settles through its fling channel), any other a SnapBehavior. */
public final class FlingTarget {
    public final int kind;
    public final Object target;

    public FlingTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
