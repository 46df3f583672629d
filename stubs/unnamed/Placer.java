package unnamed;

/** Stand-in: Placeable.PlacementScope under the name Placer (see PlacementReceiver). */
public abstract class Placer extends PlacementReceiver {
    protected Placer(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }
}
