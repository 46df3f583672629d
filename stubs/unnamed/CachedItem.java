package unnamed;

/**
 * Stand-in for LazyLayoutItemContentFactory's CachedItemContent under the name CachedItem: one item's key,
 * the index it was last found at (checked against the provider before use) and its content, made once and
 * dropped when the item leaves the composition (ItemDisposeEffect).
 */
public final class CachedItem {
    public final Object key;
    public int lastIndex;
    /** The item's composable, kept while the item is composed. */
    public Object content;

    public CachedItem(int index, Object key, Object content) {
        this.lastIndex = index;
        this.key = key;
        this.content = content;
    }
}
