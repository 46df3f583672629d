package unnamed;

/** Stand-in: the modifier helpers some files call (see kg4, w25, DrawModifiers, ModifierMaterializer) under the name ModifierOps; each member delegates in one line. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static MessageContent border(ex2 modifier, float width, long color, Object shape) {
        return DrawModifiers.border(modifier, width, color, shape);
    }

    public static MessageContent border(ex2 modifier, float width, Object brush, Object shape) {
        return DrawModifiers.border(modifier, width, brush, shape);
    }

    public static MessageContent clickable(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, modifier, onClickLabel, enabled);
    }

    public static MessageContent clip(ex2 modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static MessageContent materialize(kd0 composer, ex2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** OffsetElement: Modifier.offset(x, y) in dp, kept on the chain. */
    public static final class Offset implements MessageContent {
        /**
         * Compose's OffsetElement also carries an rtlAware flag, which is true for Modifier.offset
         * so that x flips in right-to-left layouts, and its equals compares that flag too. This
         * stub element keeps only x and y, so two offsets are equal whenever those two values
         * match.
         */
        public final float x;
        public final float y;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof Offset && ((Offset) obj).x == x && ((Offset) obj).y == y;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) * 31 + Float.hashCode(y);
        }

        @Override
        public String toString() {
            return "offset(" + x + ", " + y + ")";
        }
    }

    /** Modifier.offset(x, y). */
    public static MessageContent offset(ex2 modifier, float x, float y) {
        return modifier.e(new Offset(x, y));
    }

    /** Modifier.offset(x, y) with the default mask (1 x is 0, 2 y is 0). */
    public static MessageContent offsetTop(ex2 modifier, float y, int mask) {
        return offset(modifier, 0.0F, (mask & 2) != 0 ? 0.0F : y);
    }

    public static MessageContent padding(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }

    public static MessageContent paddingAll(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }

    public static MessageContent paddingSidesDefault(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return w25.i0(modifier, start, top, end, bottom, mask);
    }

    public static MessageContent paddingSymmetric(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }

    public static MessageContent paddingSymmetricDefault(ex2 modifier, float horizontal, float vertical, int mask) {
        return w25.g0(modifier, horizontal, vertical, mask);
    }

    public static MessageContent paddingValues(ex2 modifier, PaddingSpec padding) {
        return w25.d0(modifier, padding);
    }
}
