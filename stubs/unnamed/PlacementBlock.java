package unnamed;

/**
 * Stand-in for the placement lambdas of the foundation's layout nodes, kept under one class with a kind:
 * 0 is wrapContent's (ScalingLayout): the child goes where the node's alignment callback puts it within
 * the room its size leaves (the room and the result are a boxed IntSize / IntOffset); 1 is a scroll
 * container's (ScrollLayoutNode): the child is shifted back by the scroll position along the scroll axis.
 */
public final class PlacementBlock implements Callback1 {
    public final byte kind;
    public final ScalingLayout node;
    public final int width;
    public final ck3 placeable;
    public final int height;
    public final yr2 measureScope;

    public PlacementBlock(ScalingLayout node, int width, ck3 placeable, int height, yr2 measureScope) {
        this.kind = 0;
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.measureScope = measureScope;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            return placeScrolled((PlacementReceiver) scope);
        }
        long room = ((long) (width - placeable.j) << 32) | ((height - placeable.k) & 0xFFFFFFFFL);
        long offset = ((IntPair) node.layoutContent.invoke(new IntPair(room), measureScope.getLayoutDirection())).value;
        PlacementReceiver.place((PlacementReceiver) scope, placeable, (int) (offset >> 32), (int) offset);
        return kotlin.Unit.INSTANCE;
    }

    public int scrollRange;
    public ScrollLayoutNode scrollNode;

    public PlacementBlock(byte kind, int scrollRange, ScrollLayoutNode scrollNode, MeasuredItem item) {
        this.kind = kind;
        this.scrollRange = scrollRange;
        this.scrollNode = scrollNode;
        this.placeable = item;
        this.node = null;
        this.width = 0;
        this.height = 0;
        this.measureScope = null;
    }

    /** The position is kept within 0..range, as a shrunken content may leave it beyond. */
    private Object placeScrolled(PlacementReceiver scope) {
        int scroll = Math.max(0, Math.min(scrollNode.scrollState.getValue(), scrollRange));
        PlacementReceiver.placeRelative(scope, placeable, scrollNode.vertical ? 0 : -scroll, scrollNode.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
