package unnamed;

/**
 * Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a rectangle with rounded corners, each
 * corner a radius in dp, or all corners a percent of the shorter side (CircleShape is 50 percent). Nothing is
 * drawn, so the shape only says what it is. The shape names (Shapes, CornerShapes, RoundedShapes, ...) make these.
 */
public class RoundedShape extends ContextualToken implements TextFieldStyle {
    /** CircleShape. */
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** The radius as a percent of the shorter side, or -1 when the corners are in dp. */
    public final int percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = -1;
    }

    public RoundedShape(int percent) {
        this.topStart = this.topEnd = this.bottomEnd = this.bottomStart = 0.0F;
        this.percent = percent;
    }

    /** RoundedCornerShape(size): every corner size dp. */
    public static RoundedShape of(float size) {
        return new RoundedShape(size, size, size, size);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) obj;
        return o.percent == percent && o.topStart == topStart && o.topEnd == topEnd && o.bottomEnd == bottomEnd && o.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent);
    }

    @Override
    public String toString() {
        return percent >= 0 ? "RoundedCornerShape(" + percent + "%)"
                : "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
