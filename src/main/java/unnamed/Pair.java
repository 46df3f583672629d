/*
 * An immutable pair of two possibly null values, compared field by field and printed as (first,
 * second).
 */
package unnamed;

import java.io.Serializable;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Pair)) return false;
        // Type arguments are erased, so pairs with equal contents are equal whatever their
        // declared types.
        Pair<?, ?> other = (Pair<?, ?>) o;
        if (!ObjectEquality.areEqual(first, other.first)) return false;
        if (!ObjectEquality.areEqual(second, other.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null component counts as 0; for example, (null, x) hashes to x.hashCode().
        int result = (first == null ? 0 : first.hashCode()) * 31;
        result += second != null ? second.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
