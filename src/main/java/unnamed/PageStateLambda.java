package unnamed;

/** The onboarding pager's current page (id 2), read through derivedStateOf so readers follow page changes only. */
public final class PageStateLambda implements ki1 {
    public final PagerController pager;
    public final byte id;

    public PageStateLambda(PagerController pager, byte id) {
        this.pager = pager;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (id != 2) {
            throw new IllegalStateException("PageStateLambda id " + id);
        }
        return pager.currentPage();
    }
}
