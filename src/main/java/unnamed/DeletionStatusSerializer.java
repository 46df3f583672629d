package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * JSON serializer of {@link DeletionStatus} (GET account/delete): method, confirmText, action,
 * reasons[], graceDays, email, request {sentAt}, daysToFinish. Missing keys take the defaults
 * (password, "DELETE", delete, none, 30 days). Also holds the small JSON readers the other
 * deletion serializers share.
 */
public final class DeletionStatusSerializer implements KSerializer<DeletionStatus> {
    public static final DeletionStatusSerializer INSTANCE = new DeletionStatusSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.DeletionStatus", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public DeletionStatus deserialize(Decoder decoder) {
        JsonObject o = object(decoder);
        return new DeletionStatus(str(o, "method", "password"), str(o, "confirmText", "DELETE"), str(o, "action", "delete"),
                strings(o, "reasons"), integer(o, "graceDays", 30), str(o, "email", null), request(o), integer(o, "daysToFinish", 0));
    }

    @Override
    public void serialize(Encoder encoder, DeletionStatus value) {
        java.util.Map<String, JsonElement> map = new java.util.LinkedHashMap<>();
        map.put("method", JsonElementKt.JsonPrimitive(value.method));
        map.put("confirmText", JsonElementKt.JsonPrimitive(value.confirmText));
        map.put("action", JsonElementKt.JsonPrimitive(value.action));
        List<JsonElement> reasons = new ArrayList<>();
        for (String reason : value.reasons) {
            reasons.add(JsonElementKt.JsonPrimitive(reason));
        }
        map.put("reasons", new JsonArray(reasons));
        map.put("graceDays", JsonElementKt.JsonPrimitive(value.graceDays));
        map.put("email", JsonElementKt.JsonPrimitive(value.emailValue));
        map.put("request", requestJson(value.request));
        map.put("daysToFinish", JsonElementKt.JsonPrimitive(value.daysToFinish));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** The whole value as a JSON object (these serializers read JSON only). */
    static JsonObject object(Decoder decoder) {
        if (!(decoder instanceof JsonDecoder)) {
            throw new SerializationException("Only JSON is read here");
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (!(element instanceof JsonObject)) {
            throw new SerializationException("Expected a JSON object, got " + element);
        }
        return (JsonObject) element;
    }

    /** The text under key, or fallback when absent or null. */
    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? ((JsonPrimitive) e).getContent() : fallback;
    }

    static int integer(JsonObject o, String key, int fallback) {
        Integer value = e(o, key) == null ? null : JsonElementKt.getIntOrNull((JsonPrimitive) o.get(key));
        return value == null ? fallback : value;
    }

    static Boolean bool(JsonObject o, String key) {
        return e(o, key) == null ? null : JsonElementKt.getBooleanOrNull((JsonPrimitive) o.get(key));
    }

    private static JsonElement e(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? e : null;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(key);
        if (e instanceof JsonArray) {
            for (JsonElement item : (JsonArray) e) {
                if (item instanceof JsonPrimitive && !(item instanceof JsonNull)) {
                    out.add(((JsonPrimitive) item).getContent());
                }
            }
        }
        return out;
    }

    /** The pending request {sentAt}, or null. */
    static ConnectorInfo request(JsonObject o) {
        JsonElement e = o.get("request");
        return e instanceof JsonObject ? new ConnectorInfo(str((JsonObject) e, "sentAt", null)) : null;
    }

    static JsonElement requestJson(ConnectorInfo request) {
        if (request == null) {
            return JsonNull.INSTANCE;
        }
        java.util.Map<String, JsonElement> map = new java.util.LinkedHashMap<>();
        map.put("sentAt", JsonElementKt.JsonPrimitive(request.sentAt));
        return new JsonObject(map);
    }
}
