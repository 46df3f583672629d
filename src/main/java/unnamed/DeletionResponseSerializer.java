package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** JSON serializer of {@link DeletionResponse}: ok (default true), message, request {sentAt}, daysToFinish. */
public final class DeletionResponseSerializer implements KSerializer<DeletionResponse> {
    public static final DeletionResponseSerializer INSTANCE = new DeletionResponseSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.DeletionResponse", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public DeletionResponse deserialize(Decoder decoder) {
        JsonObject o = DeletionStatusSerializer.object(decoder);
        Boolean ok = DeletionStatusSerializer.bool(o, "ok");
        return new DeletionResponse(ok == null || ok, DeletionStatusSerializer.str(o, "message", null),
                DeletionStatusSerializer.request(o), DeletionStatusSerializer.integer(o, "daysToFinish", 0));
    }

    @Override
    public void serialize(Encoder encoder, DeletionResponse value) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("ok", JsonElementKt.JsonPrimitive(value.ok));
        map.put("message", JsonElementKt.JsonPrimitive(value.message));
        map.put("request", DeletionStatusSerializer.requestJson(value.request));
        map.put("daysToFinish", JsonElementKt.JsonPrimitive(value.daysToFinish));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
