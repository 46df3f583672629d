package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified name); the other names of this node extend it. */
public class wh3 extends PathSegment {
    public final float dx;

    public wh3(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof wh3)) {
            return false;
        }
        wh3 o = (wh3) obj;
        return Float.compare(dx, o.dx) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode seeds with 1: dx 0 hashes to 31 here, 0 in Compose.
        return java.util.Arrays.hashCode(new Object[] {dx});
    }

    @Override
    public String toString() {
        return "RelativeHorizontalTo(" + "dx=" + dx + ")";
    }
}
