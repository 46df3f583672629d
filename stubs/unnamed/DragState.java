package unnamed;

/**
 * Stand-in for a lazy list's scroll state as a drag delta reaches it (LazyListState.onScroll, UnaryLambda
 * 12): the current measure result (anchorState, a state so readers recompose), the one shown while
 * looking ahead (visibleAnchor), the scroll still to be consumed (pendingScroll) and the remeasure
 * request (animation). applyAnchor takes a moved result; dispatchScroll records the last consumed
 * delta with its result (what prefetch reads).
 */
public final class DragState {
    public final StateHolder anchorState;
    public final StateHolder changeSignal = new StateHolder(kotlin.Unit.INSTANCE);
    public Anchor visibleAnchor;
    public PendingAnimation animation;
    public float pendingScroll;
    public boolean dragging;
    public boolean reversed;
    public float lastScrolled;
    public Anchor lastScrolledAnchor;

    public DragState(Anchor anchor) {
        this.anchorState = new StateHolder(anchor);
    }

    public Anchor currentAnchor() {
        return (Anchor) anchorState.getValue();
    }

    public boolean canMoveBackward() {
        Anchor anchor = currentAnchor();
        return anchor != null && anchor.canScrollBackward();
    }

    public boolean canMoveForward() {
        Anchor anchor = currentAnchor();
        return anchor != null && anchor.canScrollForward();
    }

    /**
     * Takes a result moved by the whole pixels of pendingScroll (what offsetBy was given), which are
     * then consumed; the fraction stays pending.
     */
    public void applyAnchor(Anchor anchor, boolean lookingAhead, boolean sameItems) {
        if (lookingAhead) {
            visibleAnchor = anchor;
            return;
        }
        anchorState.setValue(anchor);
        pendingScroll -= Math.round(pendingScroll);
    }

    public void dispatchScroll(float delta, Anchor anchor) {
        lastScrolled = delta;
        lastScrolledAnchor = anchor;
    }
}
