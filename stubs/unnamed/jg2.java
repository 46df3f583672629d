package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (minified name): where
 * a lazy layout's prefetch requests go; the layout sets prefetchHandleProvider while it is composed
 * (ComposeLambda 2's effect, fi0) and clears it when it leaves.
 */
public final class jg2 {
    /** The PrefetchHandleProvider (fi0.Provider) of the composed layout, or null. */
    public fi0.Provider prefetchHandleProvider;

    public jg2() {
    }
}
