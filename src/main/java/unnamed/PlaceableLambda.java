package unnamed;

/**
 * The placement of ScreenContentLambda4's inset layouts (cases 4 and 5): the child, measured wider or
 * taller by twice the inset, is placed back by the inset so it overhangs both sides evenly; 1 moves it
 * left, 0 up.
 */
public final class PlaceableLambda implements Function1 {
    public final ck3 placeable;
    public final int inset;
    public final byte kind;

    public PlaceableLambda(ck3 placeable, int inset, byte kind) {
        this.placeable = placeable;
        this.inset = inset;
        this.kind = kind;
    }

    /** scope: the placement scope (the stand-in places the child directly). */
    @Override
    public final Object invoke(Object scope) {
        if (kind == 1) {
            placeable.placeAt(-inset, 0);
        } else {
            placeable.placeAt(0, -inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
