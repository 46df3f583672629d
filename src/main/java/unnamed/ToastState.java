package unnamed;

/** A short confirmation shown over the screen ("Copied"): the text while shown, null when not; show replaces it. */
public final class ToastState {
    public final StateHolder message = new StateHolder(null);

    public void show(String text) {
        message.setValue(text);
    }

    public void hide() {
        message.setValue(null);
    }

    public String getMessage() {
        return (String) message.getValue();
    }
}
