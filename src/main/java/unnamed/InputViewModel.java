package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The state behind a one-line query input (DispatchLambda's default kind): the query last
 * submitted, whether one was, and the answer the query's work gave (null while it runs).
 */
public class InputViewModel extends BaseViewModel {
    public boolean submitted;
    public final StateHolder query = new StateHolder("");
    public final StateHolder answer = new StateHolder(null);
    /** The work a submitted query starts: the query in, the answer out. */
    public final Function1<String, Object> onQuery;

    public InputViewModel(Function1<String, Object> onQuery) {
        this.onQuery = onQuery;
    }

    /** Runs the query's work and keeps its answer. */
    public void answer(String text) {
        answer.setValue(null);
        answer.setValue(onQuery.invoke(text));
    }
}
