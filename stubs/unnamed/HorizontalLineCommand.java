package unnamed;

/** Stand-in: PathNode.RelativeVerticalTo under the name HorizontalLineCommand. */
public class HorizontalLineCommand extends PathVerticalLineToRel {
    public HorizontalLineCommand(float dy) {
        super(dy);
    }
}
