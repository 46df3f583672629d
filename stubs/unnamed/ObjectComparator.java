package unnamed;

/** Stand-in for a Kotlin `(a, b) -> Int` comparison lambda as ComparatorWrapper calls it. */
public interface ObjectComparator {
    int compare(Object first, Object second);
}
