package unnamed;

/** Stand-in: the size, padding and clickable modifiers (see kg4, w25) under the name LayoutModifiers; each member delegates in one line. */
public final class LayoutModifiers {
    public static final SizeModifier FILL_MAX_SIZE = kg4.c;

    private LayoutModifiers() {
    }

    public static MessageContent clickable(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, modifier, onClickLabel, enabled);
    }

    public static MessageContent fillMaxWidth(ex2 modifier, float fraction) {
        return kg4.f(modifier, fraction);
    }

    public static MessageContent padding(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }

    public static MessageContent paddingAll(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }

    public static MessageContent paddingDefault(ex2 modifier, float horizontal, float vertical, int mask) {
        return w25.g0(modifier, horizontal, vertical, mask);
    }

    public static MessageContent paddingEdges(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return w25.i0(modifier, start, top, end, bottom, mask);
    }

    public static MessageContent size(ex2 modifier, float size) {
        return kg4.m(modifier, size);
    }

    public static MessageContent width(ex2 modifier, float width) {
        return kg4.q(modifier, width);
    }
}
