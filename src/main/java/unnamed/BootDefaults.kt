package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The default model in Kai's boot data ("defaults": {"model": ...}); "" when none is set. */
val JsonObject?.model: String
    get() = (this?.get("model") as? JsonPrimitive)?.takeIf { it.isString }?.content ?: ""
