package unnamed;

/**
 * What WelletorMessagingService reads from an incoming push: type ("announce" when none), title (required),
 * body ("" when none), and chatId and url (null when blank).
 */
public final class PushPayload {
    public final String type;
    public final String title;
    public final String body;
    public final String chatId;
    public final String url;

    public PushPayload(String type, String title, String body, String chatId, String url) {
        this.type = type;
        this.title = title;
        this.body = body;
        this.chatId = chatId;
        this.url = url;
    }
}
