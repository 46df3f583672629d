package unnamed;

/** Stand-in: Placeable.PlacementScope under the name Placer (see PlacementReceiver, bk3). */
public abstract class Placer extends bk3 {
    protected Placer(LayoutDirection layoutDirection, int parentWidth) {
        super(layoutDirection, parentWidth);
    }
}
