package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the name ContextualToken: a shape
 * with four corner sizes; RoundedShape (RoundedCornerShape) is the one implementation.
 */
public abstract class ContextualToken implements Shape {

    /**
     * copy(topStart, topEnd, bottomEnd, bottomStart) with the shrinker's default mask: bit i set keeps
     * corner i (in that order) as it is; a given corner size is in dp (ShapeDefaults.DEFAULT_SHAPE is 0).
     */
    public static ContextualToken copyWith(ContextualToken token, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        RoundedShape shape = (RoundedShape) token;
        if (shape.percent >= 0) {
            // A percent shape (a circle) keeps its kept corners as its percent of the size: only dp corners change.
            return mask == 0xF ? shape : new RoundedShape(corner(topStart, mask, 1, 0.0F), corner(topEnd, mask, 2, 0.0F),
                    corner(bottomEnd, mask, 4, 0.0F), corner(bottomStart, mask, 8, 0.0F));
        }
        return new RoundedShape(corner(topStart, mask, 1, shape.topStart), corner(topEnd, mask, 2, shape.topEnd),
                corner(bottomEnd, mask, 4, shape.bottomEnd), corner(bottomStart, mask, 8, shape.bottomStart));
    }

    private static float corner(Object size, int mask, int bit, float kept) {
        return (mask & bit) != 0 || size == null ? kept : ((Number) size).floatValue();
    }
}
