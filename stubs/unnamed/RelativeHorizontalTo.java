package unnamed;

/** Stand-in: PathNode.RelativeHorizontalTo under the name RelativeHorizontalTo. */
public class RelativeHorizontalTo extends wh3 {
    public RelativeHorizontalTo(float dx) {
        super(dx);
    }
}
