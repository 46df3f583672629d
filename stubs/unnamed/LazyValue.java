package unnamed;

/** Stand-in for the lazy value kotlin.LazyKt.lazy returns; wraps the real kotlin.Lazy. */
public class LazyValue<T> implements KSerializerLike<T> {
    private final kotlin.Lazy<T> lazy;

    /** Synchronized lazy, like kotlin's lazy(initializer). */
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    LazyValue(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
