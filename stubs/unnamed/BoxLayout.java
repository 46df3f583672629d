package unnamed;

/** Stand-in: Box (an empty box, see uw) and its measure policy factory (see wr2) under the name BoxLayout. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }

    public static void box(ex2 modifier, kd0 composer, int changed) {
        uw.a(modifier, composer, changed);
    }
}
