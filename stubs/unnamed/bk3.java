package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its minified name, in the chain PlacementReceiver, bk3, Placer. */
public abstract class bk3 extends PlacementReceiver {
    protected bk3(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }

    /**
     * placeRelative(placeable, x, y, zIndex) in the default-mask form: x mirrored in a right-to-left
     * layout. Nothing here draws in layers, so the z index orders nothing.
     */
    public static void n(bk3 scope, ck3 placeable, int x, int y, float zIndex, int mask) {
        placeRelative(scope, placeable, x, y);
    }
}
