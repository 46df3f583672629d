package unnamed;

/** Stand-in: PathNode.RelativeVerticalTo under the name RelativeVerticalNode. */
public class RelativeVerticalNode extends RelativeVerticalTo {
    public RelativeVerticalNode(float dy) {
        super(dy);
    }
}
