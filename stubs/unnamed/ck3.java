package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable (minified name): a measured child, its size
 * (j and k are the shrinker's width and height) and where it was placed. MC, MeasuredItem, Placeable
 * and PlacedItem extend it.
 */
public abstract class ck3 {
    public int j;
    public int k;
    public int width;
    public int height;
    /** Where the parent placed it (pixels), once placed. */
    public int x;
    public int y;
    public boolean placed;

    protected final void setSize(int width, int height) {
        this.j = width;
        this.k = height;
        this.width = width;
        this.height = height;
    }

    /** The parent data the child's modifiers give (a weight, an alignment), or null. */
    public Object parentData() {
        return null;
    }

    /** Placed at (x, y) in the parent. */
    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
