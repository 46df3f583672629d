package unnamed;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo, the members the snap reads: the
 * orientation and the page's size in pixels, which the caller names pageCount (it divides the drag by it).
 */
public final class PagerLayoutInfo {
    public final Orientation orientation;
    public final int pageCount;

    public PagerLayoutInfo(Orientation orientation, int pageCount) {
        this.orientation = orientation;
        this.pageCount = pageCount;
    }
}
