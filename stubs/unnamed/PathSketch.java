package unnamed;

/**
 * Stand-in: PathBuilder under the name PathSketch. Its callers named the builder's methods by guess:
 * read from their coordinates, verticalTo is a relative horizontal line, relativeHorizontal a
 * relative vertical one, lineTo(y) an absolute vertical one, addArc the short absolute arc.
 */
public final class PathSketch extends PathNodeBuilder {
    public PathSketch() {
    }

    public PathSketch addArc(float rx, float ry, float x, float y, boolean positive) {
        arcTo(rx, ry, x, y, positive);
        return this;
    }

    public PathSketch arcTo(float rx, float ry, boolean largeArc, boolean positive, float dx, float dy) {
        arcToRelative(rx, ry, largeArc, positive, dx, dy);
        return this;
    }

    public PathSketch relativeHorizontal(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    @Override
    public PathSketch verticalTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathSketch lineTo(float y) {
        verticalLineTo(y);
        return this;
    }
}
