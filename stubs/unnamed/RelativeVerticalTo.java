package unnamed;

/** Stand-in: PathNode.RelativeVerticalTo under the name RelativeVerticalTo. */
public class RelativeVerticalTo extends ci3 {
    public RelativeVerticalTo(float dy) {
        super(dy);
    }
}
