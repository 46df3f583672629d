package unnamed;

/** Stand-in: Box (an empty box, see uw) and its measure policy factory (see wr2) under the name RowDefaults. */
public final class RowDefaults {
    private RowDefaults() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static void draw(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }
}
