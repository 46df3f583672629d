package unnamed;

/** Stand-in: Placeable.PlacementScope under the name PlacementScope, the class of the scope placement blocks get (see PlacementReceiver). */
public final class PlacementScope extends Placer {
    /** The node whose children are placed. */
    public final Object target;

    public PlacementScope(Object target, LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
        this.target = target;
    }
}
