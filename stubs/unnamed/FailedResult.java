package unnamed;

/** Stand-in for kotlin.Result.Failure under the name FailedResult (see Failure). */
public final class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
