package unnamed;

/** Stand-in: CircleShape and RoundedCornerShape(dp) under the name DpFactory (see RoundedShape). */
public final class DpFactory {
    public static final RoundedShape circleShape = RoundedShape.CIRCLE;

    private DpFactory() {
    }

    public static RoundedShape roundedShape(float size) {
        return CornerShapes.rounded(size);
    }
}
