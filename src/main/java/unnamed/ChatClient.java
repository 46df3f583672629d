package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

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
     * "Request failed (code)". This is the call TaggedLambda case 22 makes; that file stays out of
     * the build until its other cases compile, and then this delegates to it.
     */
    public void stream(JsonObject body, Function1<Object, ?> configureCall, Function1<Object, ?> onLine)
            throws IOException, ApiException {
        RequestBuilder builder = new RequestBuilder((byte) 9);
        builder.url(((ApiConfig) api.config).baseUrl + "/api/mobile/v1/kai/chat");
        builder.header("Accept", "text/event-stream");
        builder.method("POST", new JsonBody(body.toString()));
        HttpCall call = new HttpCall(api.httpClient.getValue(), new Request(builder));
        configureCall.invoke(call);
        HttpResponse response = call.execute();
        try {
            if (!response.successful) {
                String text;
                try {
                    text = response.body.string();
                } catch (IOException e) {
                    text = "";
                }
                String error = null;
                try {
                    JsonElement element = Json.Default.parseToJsonElement(text);
                    JsonElement field = element instanceof JsonObject ? ((JsonObject) element).get("error") : null;
                    if (field instanceof JsonPrimitive && !(field instanceof JsonNull)) {
                        error = ((JsonPrimitive) field).getContent();
                    }
                } catch (RuntimeException e) {
                    // Not JSON: the generic message below.
                }
                throw new ApiException(error == null ? "Request failed (" + response.code + ")" : error, response.code);
            }
            ContentType type = response.body.contentType();
            Charset charset = type == null ? null : ContentType.charsetOf(type);
            Readers.forEachLine(new BufferedReader(new BodyReader(response.body.source(),
                    charset == null ? StandardCharsets.UTF_8 : charset), 8192), onLine);
        } finally {
            response.close();
        }
    }
}
