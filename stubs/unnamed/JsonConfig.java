package unnamed;

import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for the holder of the app's Json. Its configuration is the one ErrorMapper.errorJson
 * spells out: defaults are written, unknown keys skipped, lenient input, and invalid or null values
 * for non-null properties with defaults replaced by the default.
 */
public final class JsonConfig {
    private JsonConfig() {
    }

    public static final Json json = new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        return kotlin.Unit.INSTANCE;
    }));

    public static final Json JSON = json;
}
