package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: where a layout places its
 * children. Placer and PlacementScope extend it; the statics are place and placeRelative.
 */
public abstract class PlacementReceiver {
    /** True while a placement block runs. */
    public boolean inPlacement;
    public final LayoutDirection layoutDirection;
    /** The width of the parent, for placeRelative mirroring in right-to-left layouts. */
    public final int parentWidth;

    protected PlacementReceiver(LayoutDirection layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void place(PlacementReceiver scope, ck3 placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    /** placeRelative: x mirrored in a right-to-left layout. */
    public static void placeRelative(PlacementReceiver scope, ck3 placeable, int x, int y) {
        if (scope.layoutDirection == LayoutDirection.Rtl) {
            placeable.placeAt(scope.parentWidth - placeable.width - x, y);
        } else {
            placeable.placeAt(x, y);
        }
    }
}
