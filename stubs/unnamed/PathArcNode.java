package unnamed;

/** Stand-in: PathNode.ArcTo under the name PathArcNode. */
public class PathArcNode extends ArcToCommand {
    public PathArcNode(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartX, arcStartY);
    }
}
