package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for the app's configured kotlinx.serialization.json.Json (also JsonCodec, Json): the real Json does the work. */
public class JsonFormat {
    /** The real Json with the app's configuration (see JsonConfig). */
    public final kotlinx.serialization.json.Json json;

    public JsonFormat(kotlinx.serialization.json.Json json) {
        this.json = json;
    }

    /** Json.decodeFromString. */
    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Json.decodeFromJsonElement. */
    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return decode(deserializer, string);
    }

    /** The shrinker's name for decodeFromString. */
    public final <T> T b(DeserializationStrategy<? extends T> deserializer, String string) {
        return decode(deserializer, string);
    }
}
