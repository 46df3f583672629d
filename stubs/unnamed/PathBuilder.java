package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: collects path nodes in order. The
 * shrinker's short arcTo keeps theta 0 and the small arc.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList<>(32);

    /** The byte is the shrinker's default mask of the Kotlin constructor; nothing to set. */
    public PathBuilder(byte mask) {
    }

    public PathBuilder() {
    }

    private PathBuilder add(PathSegmentBase node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new qh3(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new ph3(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new xh3(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new oh3(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new wh3(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new di3(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new ci3(dy));
    }

    public PathBuilder arcTo(float rx, float ry, float theta, boolean largeArc, boolean positive, float x, float y) {
        return add(new lh3(rx, ry, theta, largeArc, positive, x, y));
    }

    /** The shrunk arcTo: absolute end point, theta 0, small arc. */
    public PathBuilder arcTo(float rx, float ry, float x, float y, boolean positive) {
        return arcTo(rx, ry, 0.0F, false, positive, x, y);
    }

    public PathBuilder arcToRelative(float rx, float ry, boolean largeArc, boolean positive, float dx, float dy) {
        return add(new uh3(rx, ry, 0.0F, largeArc, positive, dx, dy));
    }

    public PathBuilder close() {
        return add(mh3.c);
    }

    public PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }
}
