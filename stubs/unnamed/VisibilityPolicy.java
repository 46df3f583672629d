package unnamed;

/** Stand-in for AnimatedEnterExitMeasurePolicy: the children stacked at the top start, the node as big as the biggest. */
public final class VisibilityPolicy extends wr2 {
    public final VisibilityScope scope;

    public VisibilityPolicy(VisibilityScope scope) {
        super(tn1.k, false);
        this.scope = scope;
    }
}
