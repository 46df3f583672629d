package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyContexts {
    public static final kotlin.coroutines.CoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContexts() {
    }
}
