package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem: a labelled entry
 * (Cut, Copy, Paste, Select all...) with an optional icon resource (0 for none) and what a tap does.
 */
public final class TextMenuItem implements ContextMenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    /** Run with the menu's session (a MenuState) when the item is picked. */
    public final Callback1 onClick;

    public TextMenuItem(Object key, String label, int iconRes, Callback1 onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public Object getKey() {
        return key;
    }
}
