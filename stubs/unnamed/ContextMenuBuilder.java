package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's text context menu dropdown builder (the scope the menu's items are added
 * to): the entries in order, each an Item or StreamUtils.SEPARATOR for a divider.
 */
public final class ContextMenuBuilder {
    public final List<Object> entries = new ArrayList<>();

    /** One entry: its label (a function giving the text), leading icon (null for none) and click. */
    public static final class Item {
        public final ki1 label;
        public final ComposableBlock leadingIcon;
        public final ki1 onClick;

        public Item(ki1 label, ComposableBlock leadingIcon, ki1 onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick) with the defaults of mask (bits 2 modifier and 4 enabled) left as they are. */
    public static void addItem(ContextMenuBuilder builder, ki1 label, ComposableBlock leadingIcon, ki1 onClick, int mask) {
        builder.entries.add(new Item(label, leadingIcon, onClick));
    }
}
