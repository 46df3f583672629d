package unnamed;

/** A mind map node placed for drawing: its box at x, y with a width, and its parent's geometry (x, y, width) or null for the root. */
public final class PlacedNode {
    public final MindMapNode node;
    public final float x;
    public final float y;
    public final float width;
    public final MindMapLayout parent;

    public PlacedNode(MindMapNode node, float x, float y, float width, MindMapLayout parent) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.width = width;
        this.parent = parent;
    }
}
