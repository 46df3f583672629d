package unnamed;

/** Stand-in: kotlin.coroutines.CoroutineContext under the name CoroutineCtx (a Resumable's context; every call goes to the real context it wraps; EmptyContext extends it). */
public class CoroutineCtx implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    public CoroutineCtx(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return real.minusKey(key);
    }
}
