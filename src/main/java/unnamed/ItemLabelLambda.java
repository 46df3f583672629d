package unnamed;

/** The label of a text context menu item (kind 13): the item's own label text. */
public final class ItemLabelLambda implements ki1 {
    public final TextMenuItem item;
    public final byte kind;

    public ItemLabelLambda(TextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return item.label;
    }
}
