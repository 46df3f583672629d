/*
 * Adapts an ObjectComparator to the ComparatorBase type, delegating compare, hashCode and toString
 * to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparatorWrapper extends ComparatorBase implements Serializable {
    public final ObjectComparator comparator;

    public ComparatorWrapper(ObjectComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ComparatorWrapper) {
            // Two wrappers are equal only when they wrap the identical comparator object; equal
            // but distinct comparators do not count.
            return this.comparator == ((ComparatorWrapper) other).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
