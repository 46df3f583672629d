package unnamed;

/**
 * Stand-in for a holder of one fixed value: kotlinx.atomicfu's AtomicRef box (ActivityLifecycle.scopeRef
 * holds its AtomicReference) and Coil's Extras.Key (LoaderKeys, ImageKeys: the value is the default).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
