package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name ItemProvider:
 * how many items a lazy layout has, each one's key and index, and the composable of one item.
 */
public interface ItemProvider {
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** The index of the item with this key, or -1 when no item has it. */
    int getIndex(Object key);

    /** Item(index, key): composes the item at index. */
    void item(int index, Object key, Object composer, int changed);
}
