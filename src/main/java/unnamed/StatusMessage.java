package unnamed;

/** A notice the brain view model shows (SuspendActionLambda 7): its text, and whether it tells of an error. */
public final class StatusMessage {
    public final String text;
    public final boolean error;

    public StatusMessage(String text, boolean error) {
        this.text = text;
        this.error = error;
    }
}
