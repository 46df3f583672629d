package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo (minified name); the other names of this node extend it. */
public class vh3 extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public vh3(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof vh3)) {
            return false;
        }
        vh3 o = (vh3) obj;
        return Float.compare(dx1, o.dx1) == 0 && Float.compare(dy1, o.dy1) == 0 && Float.compare(dx2, o.dx2) == 0 && Float.compare(dy2, o.dy2) == 0 && Float.compare(dx3, o.dx3) == 0 && Float.compare(dy3, o.dy3) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode seeds with 1, so this stub's hash differs from Compose's data-class
        // hash: all six offsets 0 give 887503681 (31^6), not 0.
        return java.util.Arrays.hashCode(new Object[] {dx1, dy1, dx2, dy2, dx3, dy3});
    }

    @Override
    public String toString() {
        return "RelativeCurveTo(" + "dx1=" + dx1 + ", " + "dy1=" + dy1 + ", " + "dx2=" + dx2 + ", " + "dy2=" + dy2 + ", " + "dx3=" + dx3 + ", " + "dy3=" + dy3 + ")";
    }
}
