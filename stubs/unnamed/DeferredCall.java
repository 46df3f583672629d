package unnamed;

/**
 * Stand-in for kotlin.LazyKt.lazy(initializer) under the name WelletorApp builds the image loader's
 * client with; kind is the merged class's case (14: the lazy value), the only one callers make.
 */
public final class DeferredCall<T> extends LazyValue<T> {
    public DeferredCall(kotlin.jvm.functions.Function0<? extends T> initializer, byte kind) {
        super(initializer);
    }
}
