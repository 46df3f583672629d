package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result (see ResultUtils). */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
