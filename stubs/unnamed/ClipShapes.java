package unnamed;

/**
 * Stand-in: the clip shapes of a scrollable container under the name ClipShapes: each clips across
 * the scroll axis only; nothing is drawn, so both are the rectangle of the container's bounds.
 */
public final class ClipShapes {
    public static final RectangleShape VERTICAL = RectangleShape.INSTANCE;
    public static final RectangleShape HORIZONTAL = RectangleShape.INSTANCE;

    private ClipShapes() {
    }
}
