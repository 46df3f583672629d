package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String/Boolean). */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonElement putString(JsonMapBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putBoolean(JsonMapBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
