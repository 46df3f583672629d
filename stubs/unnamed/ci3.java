/*
 * Holds a relative vertical path step of dy; its hash is 31 + Float.hashCode(dy), unlike the
 * library's plain Float.hashCode(dy).
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified name); the other names of this node extend it. */
public class ci3 extends PathSegment {
    public final float dy;

    public ci3(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ci3)) {
            return false;
        }
        ci3 o = (ci3) obj;
        return Float.compare(dy, o.dy) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {dy});
    }

    @Override
    public String toString() {
        return "RelativeVerticalTo(" + "dy=" + dy + ")";
    }
}
