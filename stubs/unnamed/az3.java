package unnamed;

/** Stand-in for kotlin.Result under its shrunk name: a is exceptionOrNull on a boxed result (see ResultUtils). */
public final class az3 {
    private az3() {
    }

    // Kotlin standard library
    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
