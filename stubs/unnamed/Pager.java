package unnamed;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState): the current page,
 * a state so that reading it recomposes, and the page count read from its lambda (actionState, which
 * rememberPagerState refreshes every composition). Moving to a page jumps there: scrollToPage and
 * animateScrollToPage both set the page at once. pageSize is the measured page width in pixels,
 * 0 until something measures the pager. DefaultPager and PagerController extend it.
 */
public class Pager {
    public final ng3 pageState;
    public final StateHolder actionState;
    public int pageSize;

    public Pager(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        this.pageState = new ng3(currentPage);
        this.actionState = new StateHolder(pageCount);
    }

    public int currentPage() {
        return pageState.getIntValue();
    }

    public int pageSize() {
        return pageSize;
    }

    public int pageCount() {
        return ((Number) kd0.call(actionState.getValue())).intValue();
    }

    /** The page coerced into 0..pageCount - 1. */
    public int clampPage(int page) {
        return Math.max(0, Math.min(page, pageCount() - 1));
    }

    public void scrollToPage(int page) {
        pageState.setIntValue(clampPage(page));
    }

    public void animateScrollToPage(int page) {
        scrollToPage(page);
    }

    @Override
    public String toString() {
        return "PagerState(currentPage=" + currentPage() + ")";
    }

    // The names SuspendActionLambda.kt reads (ChatSession2): the page index, and the offset of the
    // current page's scroll, a state (0: moves jump to whole pages here).
    public final StateHolder scrollOffset = new StateHolder(0);

    public int currentIndex() {
        return currentPage();
    }

    // The snap's names (ComposeSwitchLambda 6): the density the pager converts dp by (the screen's, as
    // nothing measures it here), the page size as size(), and the layout info.
    public Density density = Densities.instance;

    public int size() {
        return pageSize;
    }

    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo(Orientation.Horizontal, pageSize);
    }
}
