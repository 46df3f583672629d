package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull and kotlin.ResultKt.throwOnFailure on a boxed result. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result (ours or kotlin's), or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        // ours is rethrown as kotlin's failure, which throws its exception as it is
        kotlin.ResultKt.throwOnFailure(result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result);
    }
}
