package unnamed;

/** Stand-in: BoxMeasurePolicy under the name BoxMeasurePolicy, the last of its names (see wr2). */
public final class BoxMeasurePolicy extends BoxPolicy {
    BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
