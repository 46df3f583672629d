package unnamed;

/** Stand-in: one event handed to an event filter (a name and its data); MarkdownLambda's filter accepts every one. */
public final class EventArgs {
    public final String name;
    public final Object data;

    public EventArgs(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
