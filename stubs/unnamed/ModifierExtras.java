package unnamed;

/** Stand-in: the padding and clickable modifiers (see w25) under the name ModifierExtras; each member delegates in one line. */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static MessageContent clickable(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, modifier, onClickLabel, enabled);
    }

    public static MessageContent padding(ex2 modifier, float all) {
        return w25.e0(modifier, all);
    }

    public static MessageContent paddingSymmetric(ex2 modifier, float horizontal, float vertical) {
        return w25.f0(modifier, horizontal, vertical);
    }
}
