package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (minified name); the other names of this node extend it. */
public class oh3 extends PathSegment {
    public final float x;

    public oh3(float x) {
        super(0);
        this.x = x;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof oh3)) {
            return false;
        }
        oh3 o = (oh3) obj;
        return Float.compare(x, o.x) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {x});
    }

    @Override
    public String toString() {
        return "HorizontalTo(" + "x=" + x + ")";
    }
}
