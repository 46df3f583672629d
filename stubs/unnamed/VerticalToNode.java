package unnamed;

/** Stand-in: PathNode.VerticalTo under the name VerticalToNode. */
public class VerticalToNode extends VerticalTo {
    public VerticalToNode(float y) {
        super(y);
    }
}
