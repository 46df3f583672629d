package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator: the coordinates of a layout node, as its last
 * measure and placement left them (the stand-in lays out only on demand, see oe2.measure); the node's
 * modifier nodes share it.
 */
public final class NodeCoordinator implements LayoutCoordinates {
    public final LayoutNode layoutNode;
    public int width;
    public int height;
    /** The place in the parent node. */
    public int x;
    public int y;

    NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached();
    }

    @Override
    public long getSize() {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    @Override
    public long positionInRoot() {
        float px = 0;
        float py = 0;
        for (oe2 n = layoutNode; n != null; n = n.parent) {
            px += n.coordinator.x;
            py += n.coordinator.y;
        }
        return PackedOffset.of(px, py);
    }

    @Override
    public LayoutCoordinates getParentLayoutCoordinates() {
        return layoutNode.parent == null ? null : layoutNode.parent.coordinator;
    }

    /** These coordinates' bounds in other's, as a rectangle. */
    public Rect2 boundsIn(LayoutCoordinates other) {
        long mine = positionInRoot();
        long theirs = other.positionInRoot();
        float left = PackedOffset.x(mine) - PackedOffset.x(theirs);
        float top = PackedOffset.y(mine) - PackedOffset.y(theirs);
        return new Rect2(left, top, left + width, top + height);
    }
}
