package unnamed;

/** Stand-in for a boxed kotlin.Result (value: the bare value or a Failure) and its exceptionOrNull (see ResultUtils). */
public final class Outcome {
    /** The boxed answer: the value, or a Failure (JsonSupport.attempt boxes it when it resumes its caller). */
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOf(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
