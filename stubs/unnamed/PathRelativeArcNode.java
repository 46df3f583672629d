package unnamed;

/** Stand-in: PathNode.RelativeArcTo under the name PathRelativeArcNode. */
public class PathRelativeArcNode extends RelativeArcNode {
    public PathRelativeArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }
}
