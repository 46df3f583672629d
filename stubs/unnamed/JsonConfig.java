package unnamed;

import kotlinx.serialization.json.JsonKt;

/** Stand-in for the holder of the app's Json, configured as ErrorMapper.errorJson configures its own. */
public final class JsonConfig {
    private JsonConfig() {
    }

    // Defaults written, unknown keys skipped, lenient input, bad values for defaulted properties coerced.
    public static final Json json = new Json(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        builder.setCoerceInputValues(true);
        return kotlin.Unit.INSTANCE;
    }));

    public static final Json JSON = json;
}
