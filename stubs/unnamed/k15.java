package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement
 * (minified name): the modifier element that makes a lazy layout's prefetch state findable by nested
 * lazy layouts.
 */
public final class k15 implements MessageContent {
    public final jg2 prefetchState;

    public k15(jg2 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k15 && ((k15) other).prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(prefetchState);
    }

    @Override
    public String toString() {
        return "traversablePrefetchState";
    }
}
