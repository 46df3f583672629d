package unnamed

/** Suspend block that hands [body] to the repository's [write]. */
fun SettingsViewModel.JsonWriteCoroutine(body: kotlinx.serialization.json.JsonObject) =
    suspend { repository.write(body) }

/** Suspend block that hands [body] to the repository's [overwrite]. */
fun SettingsViewModel.JsonWriteCoroutineAlt(body: kotlinx.serialization.json.JsonObject) =
    suspend { repository.overwrite(body) }
