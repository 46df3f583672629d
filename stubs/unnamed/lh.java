package unnamed;

/** A pager's state (minified name): the page shown, which a tab moves to. */
public class lh {
    public final StateHolder currentPage = new StateHolder(0);
    public final int pageCount;

    public lh(int pageCount) {
        this.pageCount = pageCount;
    }

    /** scrollToPage(page): kept within the pages. */
    public void a(int page) {
        currentPage.setValue(Math.max(0, Math.min(pageCount - 1, page)));
    }
}
