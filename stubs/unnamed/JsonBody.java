package unnamed;

/**
 * Stand-in for a RequestBody made from a JSON text (toRequestBody("application/json")), as the chat
 * call sends its payload.
 */
public final class JsonBody extends tx3 {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public JsonBody(String json) {
        super(json.getBytes(java.nio.charset.StandardCharsets.UTF_8), JSON);
    }
}
