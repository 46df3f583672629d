package unnamed;

/** Stand-in: PathNode.RelativeVerticalTo under the name PathVerticalLineToRel. */
public class PathVerticalLineToRel extends RelativeVerticalNode {
    public PathVerticalLineToRel(float dy) {
        super(dy);
    }
}
