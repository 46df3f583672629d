package unnamed;

/** Stand-in: the padding modifiers (see w25) under the name Paddings; each member delegates in one line. */
public final class Paddings {
    private Paddings() {
    }

    public static MessageContent padding(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }

    public static MessageContent padding(ex2 modifier, float start, float top, float end, float bottom) {
        return w25.h0(modifier, start, top, end, bottom);
    }

    public static MessageContent padding(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return w25.i0(modifier, start, top, end, bottom, mask);
    }

    public static MessageContent paddingSides(ex2 modifier, float start, float top, float end, float bottom, int mask) {
        return w25.i0(modifier, start, top, end, bottom, mask);
    }

    public static MessageContent paddingSymmetric(ex2 modifier, float horizontal, float vertical, int mask) {
        return w25.g0(modifier, horizontal, vertical, mask);
    }
}
