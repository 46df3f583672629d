/*
 * Holds an arc segment's radii, rotation, arc flags and arcStart coordinates, compared and hashed
 * field by field.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.ArcTo (minified name); the other names of this node extend it. */
public class lh3 extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public lh3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(0);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof lh3)) {
            return false;
        }
        lh3 o = (lh3) obj;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0 && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc && Float.compare(arcStartX, o.arcStartX) == 0 && Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY});
    }

    @Override
    public String toString() {
        return "ArcTo(" + "horizontalEllipseRadius=" + horizontalEllipseRadius + ", " + "verticalEllipseRadius=" + verticalEllipseRadius + ", " + "theta=" + theta + ", " + "isMoreThanHalf=" + isMoreThanHalf + ", " + "isPositiveArc=" + isPositiveArc + ", " + "arcStartX=" + arcStartX + ", " + "arcStartY=" + arcStartY + ")";
    }
}
