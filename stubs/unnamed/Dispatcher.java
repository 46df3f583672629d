package unnamed;

/**
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the name Dispatcher (the real class, extended):
 * a coroutine dispatcher running its blocks on an executor. ExecutorDispatcher is the one implementation.
 */
public abstract class Dispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {

    // As ActionLambda.kt's step 0 calls it: the action runs on this dispatcher; nothing here reads the
    // target or the options.
    public void dispatch(Action action, DispatchTarget target, DispatchOptions options) {
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> action.invoke());
    }
}
