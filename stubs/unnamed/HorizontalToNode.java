package unnamed;

/** Stand-in: PathNode.HorizontalTo under the name HorizontalToNode. */
public class HorizontalToNode extends HorizontalToCommand {
    public HorizontalToNode(float x) {
        super(x);
    }
}
