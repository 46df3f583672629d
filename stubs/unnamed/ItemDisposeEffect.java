package unnamed;

/**
 * Stand-in for the DisposableEffect(key) block of a lazy item's content (LazyLayoutItemContentFactory): when
 * the item leaves the composition its cached content is dropped, so a later use makes it anew.
 */
public final class ItemDisposeEffect implements Callback1 {
    public final CachedItem item;

    /** kind is the case this block had among the merged lambdas (9), its only one. */
    public ItemDisposeEffect(CachedItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object scope) {
        return (Disposable) () -> item.content = null;
    }
}
