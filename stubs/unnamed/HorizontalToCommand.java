package unnamed;

/** Stand-in: PathNode.HorizontalTo under the name HorizontalToCommand. */
public class HorizontalToCommand extends HorizontalTo {
    public HorizontalToCommand(float x) {
        super(x);
    }
}
