package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (minified name); the other names of this node extend it. */
public class uh3 extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public uh3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(0);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof uh3)) {
            return false;
        }
        uh3 o = (uh3) obj;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartDx, o.arcStartDx) == 0 && Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts its sum at 1, so this hash differs from the Compose data class's,
        // which starts from the first field's hash; equal arcs still hash alike.
        return java.util.Arrays.hashCode(new Object[] {horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy});
    }

    @Override
    public String toString() {
        return "RelativeArcTo(" + "horizontalEllipseRadius=" + horizontalEllipseRadius + ", " + "verticalEllipseRadius=" + verticalEllipseRadius + ", " + "theta=" + theta + ", " + "isMoreThanHalf=" + isMoreThanHalf + ", " + "isPositiveArc=" + isPositiveArc + ", " + "arcStartDx=" + arcStartDx + ", " + "arcStartDy=" + arcStartDy + ")";
    }
}
