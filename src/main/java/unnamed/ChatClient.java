package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonObject;

/**
 * The chat API of the app: the ApiService whose config and client the streamed chat call
 * (TaggedLambda case 22) uses.
 */
public final class ChatClient {
    public final ApiService api;

    public ChatClient(ApiService api) {
        this.api = api;
    }

    // The chat view model's use (ChatViewModel.uploader, StreamTask).

    /** The app container's chat client. */
    public ChatClient(LastUsedModel container) {
        this(container.resolve(ChatClient.class).api);
    }

    /**
     * POSTs body to {base}/api/mobile/v1/kai/chat asking for text/event-stream and hands each line
     * of the answer to onLine as it arrives; configureCall gets the call before it is sent (so it
     * can be cancelled). A status other than 2xx throws ApiException with the body's "error", else
     * "Request failed (code)". This is the first commit's TaggedLambda case 22.
     */
    public void stream(JsonObject body, Function1<Object, ?> configureCall, Function1<Object, ?> onLine)
            throws IOException, ApiException {
        new TaggedLambda(this, body, (byte) 22).invoke(configureCall, onLine);
    }
}
