package unnamed;

/**
 * Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the name Dispatcher (the real class, extended):
 * a coroutine dispatcher running its blocks on an executor. ExecutorDispatcher is the one implementation.
 */
public abstract class Dispatcher extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    /** ActionLambda 0: runs the action on this dispatcher, for the target with the options. */
    public void dispatch(Action action, DispatchTarget target, DispatchOptions options) {
        dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> action.invoke());
    }
}
