package unnamed;

/** Stand-in for kotlinx.coroutines.DispatchedTask under the name DispatchTask: a task whose state is a value, or a FailureBox when it failed. */
public abstract class DispatchTask {
    /** The state to deliver (taken once). */
    public abstract Object takeState();

    public Throwable exceptionalResult(Object state) {
        return state instanceof FailureBox ? ((FailureBox) state).exception : null;
    }

    public Object successfulResult(Object state) {
        return state;
    }
}
