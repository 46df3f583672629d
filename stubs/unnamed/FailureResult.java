package unnamed;

/**
 * Stand-in for kotlin.Result.Failure under the name FailureResult (see Failure); with the handled
 * flag it is the failed state kotlinx.coroutines keeps for a completed-exceptionally job
 * (CompletedExceptionally(cause, handled)).
 */
public final class FailureResult extends Failure {
    public final boolean handled;

    public FailureResult(Throwable exception) {
        this(exception, false);
    }

    public FailureResult(Throwable exception, boolean handled) {
        super(exception);
        this.handled = handled;
    }
}
