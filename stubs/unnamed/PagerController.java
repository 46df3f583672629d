package unnamed;

/** Stand-in: PagerState under the name PagerController, the last of its names (see Pager, ContentValues), with its saver (the current page). */
public final class PagerController extends ContentValues {
    /** PagerState.Saver: saves the current page; restored with the page count lambda rememberPagerState gives next. */
    public static final StateSaver saver = new StateSaver() {
        @Override
        public Object save(Object scope, Object value) {
            return java.util.Arrays.asList(((Pager) value).currentPage(), 0.0F);
        }

        @Override
        public Object restore(Object saved) {
            return new PagerController((Integer) ((java.util.List) saved).get(0), 0.0F, (kotlin.jvm.functions.Function0<Integer>) () -> 0);
        }
    };

    public PagerController(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
