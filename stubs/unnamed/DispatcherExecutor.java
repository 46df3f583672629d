package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for kotlinx.coroutines' DispatcherExecutor (what CoroutineDispatcher.asExecutor gives): runs each
 * command through the dispatcher; asCoroutineDispatcher gives that dispatcher back.
 */
public final class DispatcherExecutor implements Executor {
    public final Dispatcher dispatcher;

    public DispatcherExecutor(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, command);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
