/*
 * Passes every arc argument unchanged to RelativeArcTo.
 */
package unnamed;

/** Stand-in: PathNode.RelativeArcTo under the name RelativeArcNode. */
public class RelativeArcNode extends RelativeArcTo {
    public RelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
