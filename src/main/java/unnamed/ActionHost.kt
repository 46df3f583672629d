package unnamed

import android.content.Context

/**
 * What a screen's named action is handed to (ScreenSectionContent kind 4): it carries out the action
 * `key` with `value` and gives back its result, which ActionTask passes to the caller's callback.
 */
interface ActionHost {
    suspend fun perform(key: String, value: String, context: Context): Any?
}
