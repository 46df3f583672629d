package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonElementSerializer under another name (see ElementSerializer). */
public final class JsonElementSerializerHolder extends ElementSerializer {
    private JsonElementSerializerHolder() {
    }

    public static final KSerializer<JsonElement> serializer = INSTANCE;
}
