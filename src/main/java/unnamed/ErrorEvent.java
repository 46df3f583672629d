package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * Two one-argument bodies chosen by tag. Tag 1: the chat stream's "error" event on the answer
 * message (EventHandlerLambda; first the code or null, second the event's object). Tag 22: the
 * completion handler of a Recomposer's runner job (UnaryLambda 28; first the Recomposer, second
 * the failure of its effect job). Raw Function1 because the callers take it as a message update and
 * as a job's completion handler.
 */
@SuppressWarnings("rawtypes")
public final class ErrorEvent implements Function1 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public ErrorEvent(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        if (tag == 1) {
            return StreamUpdatesKt.withError((ChatMessage) arg, (String) first, (JsonObject) second);
        }
        // The runner job has ended: the recomposer records why it closed (the job's own failure,
        // if any, suppressed in it) and is shut down.
        Recomposer recomposer = (Recomposer) first;
        Throwable jobCause = (Throwable) arg;
        Throwable closed = (Throwable) second;
        synchronized (recomposer.stateLock) {
            if (closed != null && jobCause != null && !(jobCause instanceof CancellationException)) {
                closed.addSuppressed(jobCause);
            }
            recomposer.closeCause = closed;
            recomposer.state.update(null, RecomposerState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
