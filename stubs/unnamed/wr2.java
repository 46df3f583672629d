package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (minified name): children
 * stacked, each placed by the box's alignment; propagateMinConstraints passes the box's minimum
 * size on to them. BoxPolicy and BoxMeasurePolicy extend it; the objects are BoxMeasurePolicy.
 */
public class wr2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    wr2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof wr2 && ((wr2) obj).alignment.equals(alignment) && ((wr2) obj).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "Box(" + alignment + ")";
    }
}
