package unnamed;

/** Stand-in: PagerState under the name ContentValues (see Pager), with what its saver keeps: page, offset fraction, page count. */
public class ContentValues extends DefaultPager {
    public ContentValues(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }

    public int primaryValue() {
        return currentPage();
    }

    /** currentPageOffsetFraction: the stand-in jumps from page to page, so it never rests between two. */
    public float offsetValue() {
        return 0.0F;
    }

    public int extraValue() {
        return pageCount();
    }
}
