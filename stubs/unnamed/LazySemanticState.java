package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState, the state a lazy layout's
 * semantics node (SemanticScrollNode) reads, under its shrunk member names: a the viewport size, b the
 * scroll offset, d the content padding, e the largest scroll offset, currentValue the collection info.
 */
public interface LazySemanticState {
    /** viewport: the size of the visible area along the scroll axis, in pixels. */
    int a();

    /** scrollOffset: how far the content is scrolled, in pixels. */
    float b();

    /** contentPadding: the padding before and after the items along the scroll axis, in pixels. */
    int d();

    /** maxScrollOffset: the largest scroll offset the content allows. */
    float e();

    /** collectionInfo(): the rows and columns the layout holds. */
    ScrollValue currentValue();

    /** animateScrollBy(delta): scrolls by delta pixels and gives what was consumed (the stand-in jumps). */
    float animateScrollBy(float delta);
}
