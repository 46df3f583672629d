package unnamed;

/** Stand-in: the Box measure policy factory (rememberBoxMeasurePolicy, see wr2) under the name LayoutHelper. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }
}
