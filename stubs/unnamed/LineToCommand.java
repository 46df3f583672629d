package unnamed;

/** Stand-in: PathNode.RelativeLineTo under the name LineToCommand. */
public class LineToCommand extends PathLineToRel {
    public LineToCommand(float dx, float dy) {
        super(dx, dy);
    }
}
