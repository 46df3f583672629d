package unnamed;

/** kotlin.Result's failure holder under the name the chat's callers use (one chain with Failure). */
public final class ChatFailure extends Failure {
    public ChatFailure(Throwable exception) {
        super(exception);
    }
}
