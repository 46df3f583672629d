package unnamed;

/** Stand-in: the path-builder helper that starts a path with a move and an absolute horizontal line. */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static PathSketch startPath(float x, float y, float toX) {
        PathSketch path = new PathSketch();
        path.moveTo(x, y);
        path.horizontalLineTo(toX);
        return path;
    }

    public static void addHorizontalLine(float x, float y, java.util.List nodes, float dx) {
        PathHelpers.addMoveAndHorizontalLine(x, y, nodes, dx);
    }

    public static void addDiagonalLine(float x, float y, java.util.List nodes, float dx, float dy) {
        PathHelpers.addMoveAndLine(x, y, nodes, dx, dy);
    }

    /** String concatenation of three parts (the shrinker's StringBuilder helper). */
    public static String concatStrings(String first, String second, String third) {
        return first + second + third;
    }

    /** The same concatenation under the name the route builder calls. */
    public static String joinPath(String first, String separator, String last) {
        return concatStrings(first, separator, last);
    }
}
