package unnamed;

/** A ranked entry (SortComparator's last kind sorts by its rank). */
public class RankedItem {
    public final Comparable rank;

    public RankedItem(Comparable rank) {
        this.rank = rank;
    }
}
