package unnamed;

/** A failed load under the name the chat screen reads it by (FailedState extends it): a is the error, whose l is the message shown. */
public abstract class ChatLoadedState extends LoadState {
    public final FailedState.Error a;

    ChatLoadedState(FailedState.Error error) {
        this.a = error;
    }

    /** The error under the name the credits events read (ToggleLoadingTask 3). */
    public FailedState.Error getError() {
        return a;
    }
}
