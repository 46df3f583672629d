package unnamed;

import java.util.List;

/** Stand-in for the shrinker's merged path-builder helpers (a move followed by one line) used by the icons. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A builder started with MoveTo(x, y) and an absolute horizontal line to toX. */
    public static PathBuilder startHorizontal(float x, float y, float toX) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineTo(toX);
        return path;
    }

    public static void addMoveAndHorizontalLine(float x, float y, List nodes, float dx) {
        nodes.add(new qh3(x, y));
        nodes.add(new wh3(dx));
    }

    public static void addMoveAndVerticalLine(float x, float y, List nodes, float dy) {
        nodes.add(new qh3(x, y));
        nodes.add(new ci3(dy));
    }

    public static void addMoveAndLine(float x, float y, List nodes, float dx, float dy) {
        nodes.add(new qh3(x, y));
        nodes.add(new xh3(dx, dy));
    }
}
