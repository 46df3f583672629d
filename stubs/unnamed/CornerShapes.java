package unnamed;

/** Stand-in: RoundedCornerShape(dp) and CircleShape under the name CornerShapes (see RoundedShape). */
public final class CornerShapes {
    public static final RoundedShape circle = RoundedShape.CIRCLE;

    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.of(size);
    }
}
