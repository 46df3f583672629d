package unnamed;

/** Stand-in: PathNode.RelativeLineTo under the name PathLineToRel. */
public class PathLineToRel extends RelativeLineTo {
    public PathLineToRel(float dx, float dy) {
        super(dx, dy);
    }
}
