package unnamed;

/** Stand-in: Box (an empty box, see uw) and its measure policy factory (see wr2) under the name Boxes. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static void Box(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }

    public static void box(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }
}
