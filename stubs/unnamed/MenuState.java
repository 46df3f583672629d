package unnamed;

/** Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession: an open text context menu, which an item's action may close. */
public final class MenuState {
    public boolean open = true;

    /** Closes the menu (the entries are no longer shown). */
    public void close() {
        open = false;
    }
}
