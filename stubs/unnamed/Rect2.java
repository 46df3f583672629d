package unnamed;

/** Stand-in: geometry Rect under the name Rect2, the class of every rect (see FloatRect). */
public final class Rect2 extends FloatRect {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
