/*
 * A line-to point whose hashCode exceeds Compose's data-class hash by 961.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified name); the other names of this node extend it. */
public class ph3 extends PathSegment {
    public final float x;
    public final float y;

    public ph3(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ph3)) {
            return false;
        }
        ph3 o = (ph3) obj;
        return Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {x, y});
    }

    @Override
    public String toString() {
        return "LineTo(" + "x=" + x + ", " + "y=" + y + ")";
    }
}
