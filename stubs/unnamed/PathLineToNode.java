package unnamed;

/** Stand-in: PathNode.LineTo under the name PathLineToNode. */
public class PathLineToNode extends LineTo {
    public PathLineToNode(float x, float y) {
        super(x, y);
    }
}
