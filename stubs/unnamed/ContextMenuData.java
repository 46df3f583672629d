package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the items a text context menu lists. */
public final class ContextMenuData {
    public final List<Item> components;

    public ContextMenuData(List<Item> components) {
        this.components = components;
    }

    /** Stand-in for TextContextMenuItem: a labelled entry and what a click on it does. */
    public static final class Item {
        public final Object key;
        public final String label;
        public final kotlin.jvm.functions.Function0<?> onClick;

        public Item(Object key, String label, kotlin.jvm.functions.Function0<?> onClick) {
            this.key = key;
            this.label = label;
            this.onClick = onClick;
        }
    }
}
