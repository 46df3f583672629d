package unnamed;

/** Stand-in for the app's configured kotlinx.serialization.json.Json under another name (see JsonFormat). */
public final class Json extends JsonCodec {
    public Json(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
