package unnamed;

/** Stand-in: the size modifiers (see kg4) under the name SizeOps; each member delegates in one line. */
public final class SizeOps {
    public static final SizeModifier fillMaxSize = kg4.c;

    private SizeOps() {
    }

    public static MessageContent fillMaxWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent height(ex2 modifier, float height) {
        return kg4.h(modifier, height);
    }

    public static MessageContent size(ex2 modifier, float size) {
        return kg4.m(modifier, size);
    }

    public static MessageContent width(ex2 modifier, float width) {
        return kg4.q(modifier, width);
    }
}
