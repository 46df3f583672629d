package unnamed;

/** Stand-in: Modifier.clickable (see w25) under the name ClickableModifiers; each member delegates in one line. */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static MessageContent clickable(int mask, Object onClick, ex2 modifier, String onClickLabel, boolean enabled) {
        return w25.D(mask, onClick, modifier, onClickLabel, enabled);
    }
}
