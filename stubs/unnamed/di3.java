package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (minified name); the other names of this node extend it. */
public class di3 extends PathSegment {
    public final float y;

    public di3(float y) {
        super(0);
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof di3)) {
            return false;
        }
        di3 o = (di3) obj;
        return Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {y});
    }

    @Override
    public String toString() {
        return "VerticalTo(" + "y=" + y + ")";
    }
}
