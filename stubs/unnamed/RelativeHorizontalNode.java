package unnamed;

/** Stand-in: PathNode.RelativeHorizontalTo under the name RelativeHorizontalNode. */
public class RelativeHorizontalNode extends RelativeHorizontalTo {
    public RelativeHorizontalNode(float dx) {
        super(dx);
    }
}
