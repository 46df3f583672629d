package unnamed;

/** Stand-in for the base of Kotlin's SAM-converted comparators (a java.util.Comparator over a Kotlin function). */
public abstract class ComparatorBase implements java.util.Comparator<Object> {
    /** The shrinker's id of the merged adapter class. */
    public final int kind;

    protected ComparatorBase(int kind) {
        this.kind = kind;
    }
}
