package unnamed;

/** Stand-in: PagerState under the name DefaultPager (see Pager). */
public class DefaultPager extends Pager {
    public DefaultPager(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
