package unnamed;

/** Stand-in: kotlin.coroutines.Continuation under the name Resumable, its context read as a CoroutineCtx. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    @Override
    CoroutineCtx getContext();
}
