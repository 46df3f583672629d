package unnamed;

/** Stand-in: PathNode.RelativeHorizontalTo under the name PathStartNode. */
public class PathStartNode extends PathHorizontalLineNode {
    public PathStartNode(float dx) {
        super(dx);
    }
}
