package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the receiver of a library suspend step as its decompiled continuation
 * (SuspendContinuation) keeps it: run(argument, extra) is the step, a suspend call.
 */
public interface SuspendReceiver {
    Object run(SuspendArgument argument, Object extra, Continuation<Object> continuation);
}
