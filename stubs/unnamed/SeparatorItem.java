package unnamed;

/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator: the line between groups of entries. */
public final class SeparatorItem implements ContextMenuEntry {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
    }

    @Override
    public Object getKey() {
        return this;
    }
}
