package unnamed;

/** Stand-in for kotlin.Pair under its shrunk name: j is the first value, k the second. */
public final class rf3 {
    public final Object j;
    public final Object k;

    public rf3(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof rf3)) {
            return false;
        }
        rf3 pair = (rf3) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(j, pair.j) && kotlin.jvm.internal.Intrinsics.areEqual(k, pair.k);
    }

    @Override
    public int hashCode() {
        return (j == null ? 0 : j.hashCode()) * 31 + (k == null ? 0 : k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
