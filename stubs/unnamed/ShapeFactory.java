package unnamed;

/** Stand-in: RoundedCornerShape(dp) under the name ShapeFactory (see RoundedShape). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedShape roundedCorners(float size) {
        return RoundedShape.of(size);
    }
}
