package unnamed;

/** Stand-in: kotlin.Result's failure builder (ResultKt.createFailure) and View.getParent under the one name Compat (the shrinker merged them). */
public final class Compat {
    private Compat() {
    }

    /** The failed kotlin.Result value for the exception (what recoverResult hands a continuation). */
    public static Object wrapFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
