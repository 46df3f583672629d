package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyContext: every call goes to the real one. */
public final class EmptyContext extends CoroutineCtx {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
