package unnamed;

/** Stand-in: the size modifiers (see kg4) under the name SizeModifiers; each member delegates in one line. */
public final class SizeModifiers {
    public static final SizeModifier fillMaxSize = kg4.c;
    public static final SizeModifier fillMaxSizeModifier = kg4.c;
    public static final SizeModifier fullSize = kg4.c;
    public static final WrapSize wrapContent = WrapSize.CENTER;

    private SizeModifiers() {
    }

    public static MessageContent fillFraction(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent fillMax(ex2 modifier) {
        return kg4.fillMaxSize(modifier, 1.0F);
    }

    public static MessageContent fillMaxHeight(ex2 modifier, float fraction) {
        return kg4.fillMaxHeight(modifier, fraction);
    }

    public static MessageContent fillMaxSize(ex2 modifier, float fraction) {
        return kg4.fillMaxSize(modifier, fraction);
    }

    public static MessageContent fillMaxWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent fraction(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent fullWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent height(ex2 modifier, float height) {
        return kg4.h(modifier, height);
    }

    public static MessageContent heightIn(ex2 modifier, float min, float max, int mask) {
        return kg4.j(modifier, min, max, mask);
    }

    public static MessageContent maxWidth(ex2 modifier, float min, float max, int mask) {
        return kg4.r(modifier, min, max, mask);
    }

    public static MessageContent size(ex2 modifier, float size) {
        return kg4.m(modifier, size);
    }

    public static MessageContent sizeIn(ex2 modifier, float min, float max, int mask) {
        return kg4.j(modifier, min, max, mask);
    }

    public static MessageContent sizeOf(ex2 modifier, float width, float height) {
        return kg4.n(modifier, width, height);
    }

    public static MessageContent sizedHorizontal(ex2 modifier, float width, float height) {
        return kg4.n(modifier, width, height);
    }

    public static MessageContent width(ex2 modifier, float width) {
        return kg4.q(modifier, width);
    }

    public static MessageContent widthIn(ex2 modifier, float min, float max, int mask) {
        return kg4.r(modifier, min, max, mask);
    }
}
