package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result (see ResultUtils). */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
