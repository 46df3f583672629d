package unnamed;

/** Stand-in: the Box measure policy factory (rememberBoxMeasurePolicy, see wr2) under the name BoxSupport. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static BoxMeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return wr2.of(alignment, propagateMinConstraints);
    }
}
