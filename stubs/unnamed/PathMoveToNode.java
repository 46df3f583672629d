package unnamed;

/** Stand-in: PathNode.MoveTo under the name PathMoveToNode. */
public class PathMoveToNode extends MoveToNode {
    public PathMoveToNode(float x, float y) {
        super(x, y);
    }
}
