package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode: one command of a vector path. The int
 * the subclasses pass is the shrinker's default mask: 2 marks a curve, 1 a quadratic curve.
 */
public abstract class PathSegmentBase {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegmentBase(int mask) {
        this.isCurve = mask == 2;
        this.isQuad = mask == 1;
    }

    public PathSegmentBase() {
        this(0);
    }
}
