package unnamed;

/** Stand-in: PathNode.RelativeCurveTo under the name CubicNode. */
public class CubicNode extends vh3 {
    public CubicNode(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
