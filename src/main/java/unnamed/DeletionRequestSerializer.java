package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** JSON serializer of {@link DeletionRequest}: email or password (the null one left out), confirm. */
public final class DeletionRequestSerializer implements KSerializer<DeletionRequest> {
    public static final DeletionRequestSerializer INSTANCE = new DeletionRequestSerializer();
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
            "unnamed.DeletionRequest", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    @Override
    public void serialize(Encoder encoder, DeletionRequest value) {
        if (!(encoder instanceof JsonEncoder)) {
            throw new SerializationException("Only JSON is written here");
        }
        java.util.Map<String, JsonElement> map = new java.util.LinkedHashMap<>();
        if (value.email != null) {
            map.put("email", JsonElementKt.JsonPrimitive(value.email));
        }
        if (value.password != null) {
            map.put("password", JsonElementKt.JsonPrimitive(value.password));
        }
        map.put("confirm", JsonElementKt.JsonPrimitive(value.confirm));
        ((JsonEncoder) encoder).encodeJsonElement(new JsonObject(map));
    }

    @Override
    public DeletionRequest deserialize(Decoder decoder) {
        JsonObject o = DeletionStatusSerializer.object(decoder);
        return new DeletionRequest(DeletionStatusSerializer.str(o, "email", null), DeletionStatusSerializer.str(o, "password", null),
                DeletionStatusSerializer.str(o, "confirm", ""));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
