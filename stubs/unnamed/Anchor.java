package unnamed;

/**
 * Stand-in for a lazy list's measure result as a drag moves it (LazyListMeasureResult,
 * DragState.anchorState): offsetBy is copyWithScrollDeltaWithoutRemeasure, the same items moved by
 * delta pixels, or null when the move needs a new measure.
 */
public interface Anchor {
    Anchor offsetBy(int delta, boolean updateAnimations);

    boolean canScrollBackward();

    boolean canScrollForward();
}
