package unnamed;

/** Stand-in for kotlin.LazyKt: builds lazy values by delegating to the real kotlin.LazyKt. */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new LazyValue<T>(kotlin.LazyKt.lazy(mode, initializer));
    }
}
