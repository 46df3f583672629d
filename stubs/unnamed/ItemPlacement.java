package unnamed;

/** Where an item goes (DispatchedAction 26): its value, the scope it is placed in, and its index. */
public final class ItemPlacement {
    public final ItemValue value;
    public final ColumnScope scope;
    public final int index;

    public ItemPlacement(ItemValue value, ColumnScope scope, int index) {
        this.value = value;
        this.scope = scope;
        this.index = index;
    }
}
