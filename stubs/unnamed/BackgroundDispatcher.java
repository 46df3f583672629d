package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name
 * BackgroundDispatcher: a real CoroutineDispatcher that hands each block to Dispatchers.IO.
 */
public final class BackgroundDispatcher extends CoroutineDispatcher {
    /**
     * Unlike the library, where this scheduler is itself Dispatchers.IO, INSTANCE is a separate
     * object that never equals Dispatchers.IO.
     */
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private final CoroutineDispatcher io = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        io.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
