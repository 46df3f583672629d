package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for foundation's ContentInViewNode (bring-into-view of a scrollable): the queued requests,
 * the viewport's placed offset (-1 before placement) and scroll position, and the rectangle to keep
 * in view. Nothing is drawn, so scrolling moves the position only.
 */
public class BringIntoViewState {
    public final MutableVector requests = new MutableVector(new Object[16]);
    public long placedOffset = -1L;
    public long position;
    public long viewportSize;
    public boolean pendingScroll;
    /** () -> Rect2: the focused child's rectangle, or null. */
    public Function0 rectProvider = () -> null;

    public long currentPosition() {
        return position;
    }

    /** The offset that brings rect (in content coordinates) into a viewport at position: the smallest move. */
    public long localOffset(Rect2 rect, long position, long size) {
        long viewport = size != 0L ? size : viewportSize;
        float dx = delta(rect.left, rect.right, PackedOffset.x(position), PackedSize.width(viewport));
        float dy = delta(rect.top, rect.bottom, PackedOffset.y(position), PackedSize.height(viewport));
        return PackedOffset.of(dx, dy);
    }

    private static float delta(float start, float end, float at, float extent) {
        if (start >= at && end <= at + extent) {
            return 0.0F;
        }
        return start < at || end - start > extent ? start - at : end - (at + extent);
    }

    /** Scrolls so rect shows; true when it shows (mask bits 1 and 2: position and size left out). */
    public static boolean scrollIfNeeded(BringIntoViewState state, Rect2 rect, long position, long size, int mask) {
        long at = (mask & 1) != 0 ? state.position : position;
        long offset = state.localOffset(rect, at, (mask & 2) != 0 ? 0L : size);
        state.position = PackedOffset.of(PackedOffset.x(at) + PackedOffset.x(offset), PackedOffset.y(at) + PackedOffset.y(offset));
        return true;
    }

    /** The scroll target: the position, kept within what the scrollable allows. */
    public long computeTarget(ScrollRequester scroll, long fallback) {
        long max = scroll == null ? fallback : scroll.maxOffset();
        float x = Math.max(0.0F, Math.min(PackedOffset.x(position), PackedOffset.x(max)));
        float y = Math.max(0.0F, Math.min(PackedOffset.y(position), PackedOffset.y(max)));
        return PackedOffset.of(x, y);
    }

    // ContentInViewNode's scrollable (CaseLambda 4): the logic its animated scrolls go through, and
    // whether the scrollable is reversed.
    public m84 scrollLogic;
    public boolean reverseDirection;
}
