package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableNode (minified name): the node of
 * Modifier.scrollable, keeping its state, orientation and flags (the stand-in has no touch input, so
 * scrolling goes through the state itself).
 */
public final class f84 extends BaseLayout {
    public Object overscrollEffect;
    public Object flingBehavior;
    public Object bringIntoViewSpec;
    public PressState interactionSource;
    public xc3 z;
    public g84 state;
    public boolean enabled;
    public boolean reverseDirection;

    public f84(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, PressState interactionSource, xc3 orientation, g84 state,
            boolean enabled, boolean reverseDirection) {
        o1(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled, reverseDirection);
    }

    /** update(...): takes the element's new values. */
    public void o1(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, PressState interactionSource, xc3 orientation, g84 state,
            boolean enabled, boolean reverseDirection) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.z = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
