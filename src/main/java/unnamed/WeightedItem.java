package unnamed;

/** A weighted entry (SortComparator 17 sorts by its weight). */
public class WeightedItem {
    public final Comparable weight;

    public WeightedItem(Comparable weight) {
        this.weight = weight;
    }
}
