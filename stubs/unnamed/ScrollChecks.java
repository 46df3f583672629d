package unnamed;

/** Stand-in for foundation's checkScrollableContainerConstraints under the name ScrollChecks. */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    /** A scroll container measured unbounded along its own axis would give its child no end: refused. */
    public static void checkConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (dg0.g(constraints) == dg0.INFINITY) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height"
                        + " constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn"
                        + " and Column(Modifier.verticalScroll()).");
            }
        } else if (dg0.h(constraints) == dg0.INFINITY) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width"
                    + " constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow"
                    + " and Row(Modifier.horizontalScroll()).");
        }
    }
}
