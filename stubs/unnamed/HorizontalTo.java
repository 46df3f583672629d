package unnamed;

/** Stand-in: PathNode.HorizontalTo under the name HorizontalTo. */
public class HorizontalTo extends oh3 {
    public HorizontalTo(float x) {
        super(x);
    }
}
