/*
 * Passes every arc argument unchanged to uh3.
 */
package unnamed;

/** Stand-in: PathNode.RelativeArcTo under the name RelativeArcTo. */
public class RelativeArcTo extends uh3 {
    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
