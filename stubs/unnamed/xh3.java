package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified name); the other names of this node extend it. */
public class xh3 extends PathSegment {
    public final float dx;
    public final float dy;

    public xh3(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof xh3)) {
            return false;
        }
        xh3 o = (xh3) obj;
        return Float.compare(dx, o.dx) == 0 && Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode seeds with 1: dx and dy 0 hash to 961 here, 0 in Compose.
        return java.util.Arrays.hashCode(new Object[] {dx, dy});
    }

    @Override
    public String toString() {
        return "RelativeLineTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
