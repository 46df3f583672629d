package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the entries a text context menu shows, in order. */
public final class TextContextMenu {
    public final List<ContextMenuEntry> items;

    public TextContextMenu(List<ContextMenuEntry> items) {
        this.items = items;
    }
}
