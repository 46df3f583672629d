package unnamed;

/** A scored entry (SortComparator 16 sorts by its score). */
public class ScoredItem {
    public final Comparable score;

    public ScoredItem(Comparable score) {
        this.score = score;
    }
}
