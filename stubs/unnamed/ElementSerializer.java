package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer: the real one, from JsonElement.serializer(). */
public class ElementSerializer {
    protected ElementSerializer() {
    }

    public static final KSerializer<JsonElement> INSTANCE = JsonElement.Companion.serializer();
}
