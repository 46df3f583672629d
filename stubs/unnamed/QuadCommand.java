package unnamed;

/** Stand-in: PathNode.HorizontalTo under the name QuadCommand. */
public class QuadCommand extends HorizontalToNode {
    public QuadCommand(float x) {
        super(x);
    }
}
