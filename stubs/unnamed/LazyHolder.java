package unnamed;

/** Stand-in for kotlin.LazyKt.lazy(initializer) under the name ChoreographerDispatcher keeps its main dispatcher by. */
public final class LazyHolder<T> extends LazyValue<T> {
    public LazyHolder(kotlin.jvm.functions.Function0<? extends T> initializer) {
        super(initializer);
    }
}
