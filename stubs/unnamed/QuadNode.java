package unnamed;

/** Stand-in: PathNode.LineTo under the name QuadNode. */
public class QuadNode extends PathLineToNode {
    public QuadNode(float x, float y) {
        super(x, y);
    }
}
