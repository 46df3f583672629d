package unnamed;

/** Stand-in: CircleShape under the name RoundShapes (see RoundedShape). */
public final class RoundShapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private RoundShapes() {
    }
}
