package unnamed;

/**
 * id.welletor.app.feature.kai.KaiChat under the name ChatInfo's callers use (the last of the chain, see SavedItem); its serializer
 * builds this one, with their field names.
 */
public final class ChatInfo extends SavedItem implements Conversation {
    public final String sessionType;

    public ChatInfo(String id, String title, String mode, String model, String sub, boolean pinned, String updatedAt) {
        super(id, title, mode, model, sub, pinned, updatedAt);
        this.sessionType = this.mode;
    }

    public ChatInfo(int mask, String id, String title, String mode, String model, String sub, boolean pinned,
            String updatedAt) {
        super(mask, id, title, mode, model, sub, pinned, updatedAt);
        this.sessionType = this.mode;
    }
}
