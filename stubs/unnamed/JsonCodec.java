package unnamed;

/** Stand-in for the app's configured kotlinx.serialization.json.Json under another name (see JsonFormat). */
public class JsonCodec extends JsonFormat {
    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
