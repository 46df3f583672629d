package unnamed;

/** Stand-in: RoundedCornerShape and CircleShape under the name RoundedShapes (see RoundedShape). */
public final class RoundedShapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape circle = RoundedShape.CIRCLE;
    public static final RoundedShape fullRounded = RoundedShape.CIRCLE;

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.of(size);
    }

    public static RoundedShape withRadius(float size) {
        return RoundedShape.of(size);
    }
}
