package unnamed;

/** A measure policy's placement block (kind 11): places the one measured child at the layout's origin. */
public final class PlaceAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ck3 placed;
    public final byte kind;

    public PlaceAction(ck3 placed, byte kind) {
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementReceiver.place((PlacementReceiver) scope, placed, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
