package unnamed;

/** Stand-in: the padding modifiers (see w25) under the name PaddingModifiers; each member delegates in one line. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static MessageContent padded(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }

    public static MessageContent padding(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }
}
