package unnamed;

/** Stand-in: the size modifiers (see kg4) under the name Sizing; each member delegates in one line. */
public final class Sizing {
    public static final SizeModifier FILL_WIDTH = kg4.FILL_MAX_WIDTH;
    public static final SizeModifier fillMaxSize = kg4.c;

    private Sizing() {
    }

    public static MessageContent dimensions(ex2 modifier, float width, float height) {
        return kg4.n(modifier, width, height);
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

    public static MessageContent heightIn(ex2 modifier, float min, float max, int mask) {
        return kg4.j(modifier, min, max, mask);
    }

    public static MessageContent minSize(ex2 modifier, float minWidth, float minHeight) {
        return kg4.defaultMinSize(modifier, minWidth, minHeight, 0);
    }

    public static MessageContent size(ex2 modifier, float size) {
        return kg4.m(modifier, size);
    }

    public static MessageContent size(ex2 modifier, float width, float height) {
        return kg4.n(modifier, width, height);
    }

    public static MessageContent sizeIn(ex2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return kg4.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static MessageContent width(ex2 modifier, float width) {
        return kg4.q(modifier, width);
    }

    public static MessageContent widthIn(ex2 modifier, float min, float max, int mask) {
        return kg4.r(modifier, min, max, mask);
    }
}
