package unnamed;

/** Stand-in: a layout node drawn along one axis (a divider line) under the name LineNode: its orientation. */
public class LineNode {
    public final Orientation orientation;

    public LineNode(Orientation orientation) {
        this.orientation = orientation;
    }
}
