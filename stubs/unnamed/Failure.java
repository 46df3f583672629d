package unnamed;

/**
 * Stand-in for kotlin.Result.Failure: the failed outcome of a runCatching, holding its exception.
 * FailureResult and FailedResult are the same failure under the names other files use; a class
 * standing for Result.Failure under another name should extend this one so ResultUtils sees it.
 */
public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Failure && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + exception + ")";
    }
}
