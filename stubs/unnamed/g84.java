package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableState (minified name): what a scroll gesture moves. ScrollState implements it. */
public interface g84 {
    /** dispatchRawDelta(delta): scrolls by delta pixels at once and gives what was consumed. */
    float dispatchRawDelta(float delta);
}
