/*
 * Measures a single child, reports a size inside the incoming constraints and hands placement to
 * PlacementBlock.
 */
package unnamed;

public final class ScalingLayout extends BaseLayout implements ge2 {
    public mw0 orientation;
    public TwoArgContent layoutContent;

    @Override public final xr2 d(yr2 scope, MeasureTarget measurable, long constraints) {
        // Only the axis the orientation names keeps the incoming minimum. Along the other axis the
        // child may measure down to 0, and its size is clamped back into range below.
        int minWidth = orientation == mw0.Vertical ? dg0.j(constraints) : 0;
        int minHeight = orientation == mw0.Horizontal ? dg0.i(constraints) : 0;
        ck3 placeable = measurable.measure(ConstraintsFactory.create(minWidth, dg0.h(constraints), minHeight, dg0.g(constraints)));
        int width = MathUtils.clamp(placeable.j, dg0.j(constraints), dg0.h(constraints));
        int height = MathUtils.clamp(placeable.k, dg0.i(constraints), dg0.g(constraints));
        return scope.t0(width, height, b41.j, new PlacementBlock(this, width, placeable, height, scope));
    }
}
