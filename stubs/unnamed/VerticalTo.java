package unnamed;

/** Stand-in: PathNode.VerticalTo under the name VerticalTo. */
public class VerticalTo extends di3 {
    public VerticalTo(float y) {
        super(y);
    }
}
