package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name: the
 * one-letter members are the builder's methods, read from the icon paths their callers draw.
 */
public final class d10 extends PathBuilder {
    /** The node list (PathBuilder.nodes), read by callers as b. */
    public final ArrayList b = nodes;

    /** The byte is the shrinker's default mask of the Kotlin constructor. */
    public d10(byte mask) {
    }

    public d10() {
    }

    /** arcTo(rx, ry, theta 0, small arc, positive, x, y). */
    public void c(float rx, float ry, float x, float y, boolean positive) {
        arcTo(rx, ry, x, y, positive);
    }

    /** arcToRelative(rx, ry, theta 0, largeArc, positive, dx, dy). */
    public void d(float rx, float ry, boolean largeArc, boolean positive, float dx, float dy) {
        arcToRelative(rx, ry, largeArc, positive, dx, dy);
    }

    /** close(). */
    public void e() {
        close();
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new vh3(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo(x). */
    public void g(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative(dx). */
    public void h(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineToRelative(dx, dy). */
    public void j(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void k(float x, float y) {
        moveTo(x, y);
    }

    /** verticalLineTo(y). */
    public void l(float y) {
        verticalLineTo(y);
    }
}
