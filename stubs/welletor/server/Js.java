package welletor.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON helpers of the backend stand-in over kotlinx.serialization.json: records are ordered maps of
 * plain values (String, Number, Boolean, null, List, Map, JsonElement) turned into JSON on the way out
 * (null entries of records are left out).
 */
public final class Js {
    private Js() {
    }

    /** An ordered record from key, value, key, value, ... */
    public static Map<String, Object> rec(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return out;
    }

    public static JsonObject obj(Object... keysAndValues) {
        return (JsonObject) el(rec(keysAndValues));
    }

    @SuppressWarnings("unchecked")
    public static JsonElement el(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                // An absent key reads as the field's default in the app's serializers; null may not.
                if (e.getValue() != null) {
                    out.put(e.getKey(), el(e.getValue()));
                }
            }
            return new JsonObject(out);
        }
        if (value instanceof Iterable) {
            List<JsonElement> out = new ArrayList<>();
            for (Object item : (Iterable<Object>) value) {
                out.add(el(item));
            }
            return new JsonArray(out);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass());
    }

    /** The text as a JSON object; an empty object for an empty text; IllegalArgumentException otherwise. */
    public static JsonObject parseObject(String text) {
        if (text == null || text.isBlank()) {
            return new JsonObject(new LinkedHashMap<>());
        }
        JsonElement element = Json.Default.parseToJsonElement(text);
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("Expected a JSON object");
        }
        return (JsonObject) element;
    }

    /** The string (or number, as text) under key; null when absent or JSON null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }

    public static Boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) e) : null;
    }

    public static Long num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (!(e instanceof JsonPrimitive)) {
            return null;
        }
        Double d = JsonElementKt.getDoubleOrNull((JsonPrimitive) e);
        return d == null ? null : d.longValue();
    }

    public static Double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) e) : null;
    }

    public static List<JsonElement> list(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonArray ? (JsonArray) e : new ArrayList<>();
    }
}
