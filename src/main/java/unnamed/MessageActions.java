package unnamed;

/**
 * Which actions an answer's toolbar offers (ChatComposablesKt.AssistantMessage) and the chat title
 * a shared answer carries as its subject. The list gives one per chat; ALL offers every action.
 */
public final class MessageActions {
    public static final MessageActions ALL = new MessageActions(null, true, true, true, true);

    /** The chat's title, sent as the subject of a shared answer (none for a new chat). */
    public final String title;
    public final boolean copy;
    public final boolean share;
    public final boolean speak;
    public final boolean download;

    public MessageActions(String title, boolean copy, boolean share, boolean speak, boolean download) {
        this.title = title;
        this.copy = copy;
        this.share = share;
        this.speak = speak;
        this.download = download;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageActions)) {
            return false;
        }
        MessageActions o = (MessageActions) other;
        return java.util.Objects.equals(title, o.title) && copy == o.copy && share == o.share && speak == o.speak
                && download == o.download;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, copy, share, speak, download);
    }
}
