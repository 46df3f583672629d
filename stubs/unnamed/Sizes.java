package unnamed;

/** Stand-in: the size modifiers (see kg4) under the name Sizes; each member delegates in one line. */
public final class Sizes {
    public static final SizeModifier FILL_MAX_SIZE = kg4.c;
    public static final SizeModifier fillMaxSizeModifier = kg4.c;

    private Sizes() {
    }

    public static MessageContent fillMaxWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent fillWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent height(ex2 modifier, float height) {
        return kg4.h(modifier, height);
    }

    public static MessageContent minSizeWithDefaults(ex2 modifier, float minWidth, float minHeight, int mask) {
        return kg4.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    /** DpSize(width, height), packed. */
    public static long pack(float width, float height) {
        return kg4.dpSize(width, height);
    }

    public static MessageContent size(ex2 modifier, float size) {
        return kg4.m(modifier, size);
    }

    public static MessageContent width(ex2 modifier, float width) {
        return kg4.q(modifier, width);
    }
}
