package unnamed;

/** Stand-in: PathNode.MoveTo under the name MoveToNode. */
public class MoveToNode extends MoveToCommand {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
