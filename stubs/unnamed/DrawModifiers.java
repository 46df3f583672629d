package unnamed;

/**
 * Stand-in for androidx.compose.foundation's BackgroundKt and BorderKt and the ui's ClipKt: the
 * background, border and clip modifiers. Background and border keep their colour or brush and shape
 * on the chain (nothing is drawn); clip is a graphics layer with the shape and clip on (LayerElement).
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** BackgroundElement: a colour (packed Color) or a brush, with its shape and alpha. */
    public static final class Background implements MessageContent {
        public final long color;
        public final Object brush;
        public final float alpha;
        public final Object shape;

        public Background(long color, Object brush, float alpha, Object shape) {
            this.color = color;
            this.brush = brush;
            this.alpha = alpha;
            this.shape = shape == null ? RectangleShape.INSTANCE : shape;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Background && ((Background) obj).color == color && java.util.Objects.equals(((Background) obj).brush, brush)
                    && ((Background) obj).alpha == alpha && ((Background) obj).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(color, brush, alpha, shape);
        }

        @Override
        public String toString() {
            return "background(" + (brush != null ? brush : "#" + Long.toHexString(color >>> 32)) + ", " + shape + ")";
        }
    }

    /** BorderModifierNodeElement: width in dp, a colour or brush, and the shape (GradientFill is its name with a brush). */
    public static class Border implements MessageContent {
        public final float width;
        public final long color;
        public final Object brush;
        public final Object shape;

        public Border(float width, long color, Object brush, Object shape) {
            this.width = width;
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Border && ((Border) obj).width == width && ((Border) obj).color == color
                    && java.util.Objects.equals(((Border) obj).brush, brush) && java.util.Objects.equals(((Border) obj).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, color, brush, shape);
        }

        @Override
        public String toString() {
            return "border(" + width + ".dp, " + shape + ")";
        }
    }

    /** Modifier.background(color, shape). */
    public static MessageContent background(ex2 modifier, long color, Object shape) {
        return modifier.e(new Background(color, null, 1.0F, shape));
    }

    /** Modifier.background(brush, shape, alpha) with the default mask (2 shape is the rectangle). */
    public static MessageContent background(ex2 modifier, Object brush, Object shape, int mask) {
        return modifier.e(new Background(0L, brush, 1.0F, (mask & 2) != 0 ? null : shape));
    }

    /** Modifier.border(width, color, shape). */
    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return modifier.e(new Border(width, color, null, shape));
    }

    /** Modifier.border(width, brush, shape). */
    public static MessageContent border(ex2 modifier, float width, Object brush, Object shape) {
        return modifier.e(new Border(width, 0L, brush, shape));
    }

    /** Modifier.clip(shape): graphicsLayer(shape = shape, clip = true). */
    public static MessageContent clip(ex2 modifier, Object shape) {
        return modifier.e(new LayerElement(1.0F, 1.0F, 1.0F, 0.0F, LayerElement.CENTER, shape, true));
    }

    /** Modifier.clipToBounds(): a clip to the rectangle. */
    public static MessageContent clipToBounds(ex2 modifier) {
        return clip(modifier, RectangleShape.INSTANCE);
    }

    /** Modifier.drawBehind(onDraw): draws under the content (see ir2.DrawBehind). */
    public static MessageContent padded(ex2 modifier, Object onDraw) {
        return modifier.e(new ir2.DrawBehind(onDraw));
    }
}
