package unnamed;

/** Stand-in: PathNode.RelativeLineTo under the name RelativeLineTo. */
public class RelativeLineTo extends xh3 {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
