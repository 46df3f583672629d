/*
 * A cubic curve path segment with two control points and an end point, compared, hashed and
 * printed by its six coordinates.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo (minified name); the other names of this node extend it. */
public class nh3 extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public nh3(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof nh3)) {
            return false;
        }
        nh3 o = (nh3) obj;
        return Float.compare(x1, o.x1) == 0 && Float.compare(y1, o.y1) == 0 && Float.compare(x2, o.x2) == 0 && Float.compare(y2, o.y2) == 0 && Float.compare(x3, o.x3) == 0 && Float.compare(y3, o.y3) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {x1, y1, x2, y2, x3, y3});
    }

    @Override
    public String toString() {
        return "CurveTo(" + "x1=" + x1 + ", " + "y1=" + y1 + ", " + "x2=" + x2 + ", " + "y2=" + y2 + ", " + "x3=" + x3 + ", " + "y3=" + y3 + ")";
    }
}
