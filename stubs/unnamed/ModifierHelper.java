package unnamed;

/** Stand-in: Modifier.clickable(enabled, onClick) (see ClickableElement) under the name ModifierHelper; each member delegates in one line. */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static MessageContent clickable(ex2 modifier, boolean enabled, Object onClick) {
        return modifier.e(new ClickableElement(null, null, true, enabled, null, null, onClick));
    }
}
