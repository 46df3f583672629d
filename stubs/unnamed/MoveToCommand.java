package unnamed;

/** Stand-in: PathNode.MoveTo under the name MoveToCommand. */
public class MoveToCommand extends MoveTo {
    public MoveToCommand(float x, float y) {
        super(x, y);
    }
}
