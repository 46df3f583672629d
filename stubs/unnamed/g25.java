/*
 * Three values, compared and hashed field by field with nulls allowed and printed as (j, k, l), as
 * kotlin.Triple does.
 */
package unnamed;

/** Stand-in for kotlin.Triple under its shrunk name: j is the first value, k the second, l the third. */
public class g25 {
    public final Object j;
    public final Object k;
    public final Object l;

    public g25(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g25)) {
            return false;
        }
        g25 t = (g25) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(j, t.j) && kotlin.jvm.internal.Intrinsics.areEqual(k, t.k)
                && kotlin.jvm.internal.Intrinsics.areEqual(l, t.l);
    }

    @Override
    public int hashCode() {
        return ((j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode())) * 31 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ", " + l + ")";
    }
}
