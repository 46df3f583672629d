package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollTarget: the state a scrollable modifier scrolls (the stand-in lays out every item and never scrolls, so none is called). */
public interface ScrollTarget {
}
