package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonElementKt under another name (see JsonElementUtils). */
public final class JsonAccess extends JsonElementUtils {
    private JsonAccess() {
    }
}
