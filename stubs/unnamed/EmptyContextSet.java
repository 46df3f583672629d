package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext. */
public final class EmptyContextSet {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContextSet() {
    }
}
