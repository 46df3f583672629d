package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under the name LazyListStateHolder: the
 * first visible item (a state, so readers recompose) and the scroll calls. The stand-in lays out
 * every item and never scrolls by touch, so no scroll is ever in progress and all items are shown.
 */
public final class LazyListStateHolder {
    public final StateHolder firstVisibleItemIndex = new StateHolder(0);
    public final ScrollInfo scrollInfo = new ScrollInfo();

    /** The scrollable state's isScrollInProgress. */
    public static final class ScrollInfo {
        public Boolean isScrollInProgress() {
            return Boolean.FALSE;
        }
    }

    /** scrollToItem / animateScrollToItem: the item becomes the first visible. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex.setValue(Math.max(0, index));
    }

    /** canScrollForward: false, every item is laid out and shown. */
    public boolean canScrollForward() {
        return false;
    }
}
