package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonObjectBuilder: keys in insertion order; callers make the JsonObject from content. */
public final class JsonMapBuilder {
    public final Map<String, JsonElement> content;

    /** expectedSize sizes the map for that many keys. */
    public JsonMapBuilder(byte expectedSize) {
        this.content = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    /** Adds or replaces key; returns the element it held before, or null. */
    public final JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }
}
