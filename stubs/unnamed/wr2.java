package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy (minified name): children
 * stacked, each placed by the box's alignment; propagateMinConstraints passes the box's minimum
 * size on to them. BoxPolicy and BoxMeasurePolicy extend it; the objects are BoxMeasurePolicy. It
 * measures only when asked (see oe2): as large as its largest child, within the constraints.
 */
public class wr2 implements LayoutPolicy, NodePolicy {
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
    public xr2 measure(yr2 scope, java.util.List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : dg0.create(0, dg0.h(constraints), 0, dg0.g(constraints));
        int n = measurables.size();
        ck3[] placeables = new ck3[n];
        int width = dg0.j(constraints);
        int height = dg0.i(constraints);
        // Unlike Compose's Box, every child is measured here with the same constraints: no second
        // pass measures matchParentSize children at the box's final size.
        for (int i = 0; i < n; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = Math.min(width, dg0.h(constraints));
        int boxHeight = Math.min(height, dg0.g(constraints));
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        kotlin.jvm.functions.Function1<Object, Object> place = s -> {
            for (int i = 0; i < n; i++) {
                ck3 p = placeables[i];
                long offset = ((mu) childAlignment(measurables.get(i))).align(((long) p.width << 32) | p.height, ((long) boxWidth << 32) | boxHeight, rtl);
                PlacementReceiver.place((PlacementReceiver) s, p, (int) (offset >> 32), (int) offset);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.layout(boxWidth, boxHeight, java.util.Collections.emptyMap(), place);
    }

    /** The child's own alignment (BoxScope.align), else the box's. */
    private Object childAlignment(Object measurable) {
        if (measurable instanceof oe2) {
            for (ex2 e : ((oe2) measurable).modifier.elements()) {
                if (e instanceof BoxScope.Align) {
                    return ((BoxScope.Align) e).alignment;
                }
            }
        }
        return alignment;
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
