package unnamed;

/**
 * The chat API of the app: the ApiService whose config and client the streamed chat call
 * (TaggedLambda case 22) uses.
 */
public final class ChatClient {
    public final ApiService api;

    public ChatClient(ApiService api) {
        this.api = api;
    }
}
