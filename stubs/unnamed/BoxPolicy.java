package unnamed;

/** Stand-in: BoxMeasurePolicy under the name BoxPolicy (see wr2). */
public class BoxPolicy extends wr2 {
    BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
