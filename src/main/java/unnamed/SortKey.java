package unnamed;

/** An ordered entry (SortComparator 5 and 6 sort by its order). */
public class SortKey {
    public final int order;

    public SortKey(int order) {
        this.order = order;
    }
}
