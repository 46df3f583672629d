package unnamed;

/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent: one entry of a text context menu (an item or a separator). */
public interface ContextMenuEntry {
    /** What identifies the entry in its menu. */
    Object getKey();
}
