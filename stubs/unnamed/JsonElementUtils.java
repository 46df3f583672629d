package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt (also JsonAccess): each member delegates to the real function. */
public class JsonElementUtils {
    protected JsonElementUtils() {
    }

    /** The JsonElement descriptor, which the decompiled element helpers load before use. */
    public static final JsonDescriptor descriptor = new JsonDescriptor();

    /** element.jsonObject: throws IllegalArgumentException when it is not an object. */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** element.jsonPrimitive: throws IllegalArgumentException when it is not a primitive. */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** primitive.booleanOrNull: true or false for those literals, else null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static JsonPrimitive numberElement(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
