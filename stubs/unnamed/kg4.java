package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt (minified holder): the size modifiers.
 * Each adds an element keeping its values in dp (NaN is Dp.Unspecified); nothing is measured unless
 * asked. SizeModifiers, Sizes, SizeOps, Sizing, LayoutModifiers and Modifiers give them under other names.
 */
public final class kg4 {
    /** Modifier.fillMaxSize(), shared. */
    public static final SizeModifier c = ua1.fill(ua1.BOTH, 1.0F);
    public static final SizeModifier FILL_MAX_WIDTH = ua1.fill(ua1.HORIZONTAL, 1.0F);

    private kg4() {
    }

    /** SizeElement: min and max width and height; enforceIncoming false for defaultMinSize, whose minimums give way. */
    public static class Size implements MessageContent {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;
        public final boolean enforceIncoming;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.enforceIncoming = enforceIncoming;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Size)) {
                return false;
            }
            Size o = (Size) obj;
            return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                    && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0 && enforceIncoming == o.enforceIncoming;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
        }

        @Override
        public String toString() {
            return "size(width " + minWidth + ".." + maxWidth + ", height " + minHeight + ".." + maxHeight + ")";
        }
    }

    /** Modifier.size(size). */
    public static MessageContent m(ex2 modifier, float size) {
        return modifier.e(new Size(size, size, size, size, true));
    }

    /** Modifier.size(width, height). */
    public static MessageContent n(ex2 modifier, float width, float height) {
        return modifier.e(new Size(width, height, width, height, true));
    }

    public static MessageContent i(ex2 modifier, float width, float height) {
        return n(modifier, width, height);
    }

    /** Modifier.width(width). */
    public static MessageContent q(ex2 modifier, float width) {
        return modifier.e(new Size(width, Float.NaN, width, Float.NaN, true));
    }

    /** Modifier.height(height). */
    public static MessageContent h(ex2 modifier, float height) {
        return modifier.e(new Size(Float.NaN, height, Float.NaN, height, true));
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default mask (bit i: argument i unspecified). */
    public static MessageContent sizeIn(ex2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return modifier.e(new Size((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, true));
    }

    /** Modifier.heightIn(min, max) with the default mask (1 min, 2 max unspecified). */
    public static MessageContent j(ex2 modifier, float min, float max, int mask) {
        return sizeIn(modifier, 0.0F, min, 0.0F, max, 5 | (mask & 1) << 1 | (mask & 2) << 2);
    }

    /** Modifier.widthIn(min, max) with the default mask (1 min, 2 max unspecified). */
    public static MessageContent r(ex2 modifier, float min, float max, int mask) {
        return sizeIn(modifier, min, 0.0F, max, 0.0F, 10 | (mask & 1) | (mask & 2) << 1);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight) with the default mask (1 width, 2 height unspecified). */
    public static MessageContent defaultMinSize(ex2 modifier, float minWidth, float minHeight, int mask) {
        return modifier.e(new Size((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN, false));
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static MessageContent f(ex2 modifier, float fraction) {
        return modifier.e(fraction == 1.0F ? FILL_MAX_WIDTH : ua1.fill(ua1.HORIZONTAL, fraction));
    }

    /** Modifier.fillMaxWidth() with its default fraction. */
    public static MessageContent g(ex2 modifier) {
        return f(modifier, 1.0F);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static MessageContent fillMaxHeight(ex2 modifier, float fraction) {
        return modifier.e(ua1.fill(ua1.VERTICAL, fraction));
    }

    /** Modifier.fillMaxSize(fraction). */
    public static MessageContent fillMaxSize(ex2 modifier, float fraction) {
        return modifier.e(fraction == 1.0F ? c : ua1.fill(ua1.BOTH, fraction));
    }

    /** DpSize(width, height) packed as Compose packs it (width's float bits high, height's low). */
    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
