package unnamed;

/** Whether an onboarding slide is the pager's current page. */
public final class IndexLambda implements ki1 {
    public final int index;
    public final PagerController pager;

    public IndexLambda(int index, PagerController pager) {
        this.index = index;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        return pager.currentPage() == index;
    }
}
