package unnamed;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally under the name FailureBox: a state that failed, holding its exception (see Failure). */
public class FailureBox extends Failure {
    public FailureBox(Throwable exception) {
        super(exception);
    }
}
