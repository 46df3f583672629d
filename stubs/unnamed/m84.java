package unnamed;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the minified name m84: turns a
 * gesture's offset into a one-axis scroll of a ScrollableState (k) and back, reversing it when the
 * scrollable is reversed. No nested-scroll parent takes a share first: the stand-in has none.
 */
public final class m84 {
    /** The scope scrolls go through (the scrollable state itself). */
    public final g84 k;
    public final boolean vertical;
    public final boolean reverseDirection;

    public m84(g84 state, boolean vertical, boolean reverseDirection) {
        this.k = state;
        this.nestedScope = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** Float.reverseIfNeeded(). */
    public float e(float value) {
        return reverseDirection ? -value : value;
    }

    /** Float.toOffset(): the value on this scrollable's axis. */
    public long i(float value) {
        return vertical ? PackedOffset.of(0.0F, value) : PackedOffset.of(value, 0.0F);
    }

    /** Offset.toFloat(): the offset's component on this scrollable's axis. */
    public float h(long offset) {
        return vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
    }

    /** ScrollScope.performScroll(delta, source): scrolls scope by delta's axis component; the offset consumed. */
    public long d(g84 scope, long delta, int source) {
        float available = e(h(delta));
        float consumed = scope.dispatchRawDelta(available);
        return i(e(consumed));
    }

    // The names ContentInViewNode's scroll (CaseLambda 4) uses.
    /** The scope scrolls go through (k), under the name nestedScope. */
    public final g84 nestedScope;

    public long toOffset(float value) {
        return i(value);
    }

    public float reverseIfNeeded(float value) {
        return e(value);
    }

    public float toFloat(long offset) {
        return h(offset);
    }

    public long performScroll(g84 scope, long delta, int source) {
        return d(scope, delta, source);
    }
}
