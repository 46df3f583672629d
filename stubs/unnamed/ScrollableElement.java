/*
 * Only holds Modifier.scrollable's settings as fields. It has no equals or hashCode, so two
 * elements are equal only when they are the same object, unlike the foundation element, which
 * compares its settings.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableElement: Modifier.scrollable's settings, kept on the chain (the stand-in never scrolls). */
public final class ScrollableElement implements MessageContent {
    public final OverscrollEffectRef overscroll;
    public final BringIntoViewConfig bringIntoView;
    public final FlingConfig fling;
    public final InteractionSourceRef interactionSource;
    public final ScrollOrientation orientation;
    public final ScrollTarget state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableElement(OverscrollEffectRef overscroll, BringIntoViewConfig bringIntoView, FlingConfig fling, InteractionSourceRef interactionSource,
            ScrollOrientation orientation, ScrollTarget state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.fling = fling;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ", enabled " + enabled + ")";
    }
}
