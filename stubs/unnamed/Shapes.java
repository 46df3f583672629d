package unnamed;

/** Stand-in: RoundedCornerShape and CircleShape under the name Shapes (the fields are the circle/pill shape; see RoundedShape). */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape CircleShape = RoundedShape.CIRCLE;
    public static final RoundedShape DEFAULT = RoundedShape.CIRCLE;
    public static final RoundedShape Default = RoundedShape.CIRCLE;
    public static final RoundedShape ROUNDED = RoundedShape.CIRCLE;
    public static final RoundedShape pill = RoundedShape.CIRCLE;
    public static final RoundedShape rounded = RoundedShape.CIRCLE;

    private Shapes() {
    }

    public static RoundedShape rounded(float size) {
        return RoundedShape.of(size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with the corners after the first two left out (0 dp): a top-rounded sheet. */
    public static RoundedShape rounded(float top, int defaults) {
        return new RoundedShape(top, top, 0.0F, 0.0F);
    }
}
