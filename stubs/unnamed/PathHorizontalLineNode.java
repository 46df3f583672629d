package unnamed;

/** Stand-in: PathNode.RelativeHorizontalTo under the name PathHorizontalLineNode. */
public class PathHorizontalLineNode extends RelativeHorizontalNode {
    public PathHorizontalLineNode(float dx) {
        super(dx);
    }
}
