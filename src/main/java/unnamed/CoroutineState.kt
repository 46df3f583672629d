package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's list coroutines, by [id]: 0 at start and 2 on refresh (after an answer
 * named or charged a chat) both read the chat list (GET kai/chats) into contextItemsState, which
 * the sidebar shows.
 */
class CoroutineState(
    val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = ErrorMapper.runAndMapErrors { viewModel.api.chats() }
        // A failed refresh keeps the list shown; the sidebar has nothing better to show.
        result.getOrNull()?.let { viewModel.contextItemsState.value = it.chats }
    }
}

/**
 * Notes the device Kai's boot data names (AutoTitleCoroutine.kt): its preference key
 * "kai.dev.<device id>" holds when this app first saw it. [id] is the merged lambda's id.
 */
class SyncTask(
    val viewModel: ChatViewModel,
    val deviceKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val preferences = viewModel.container.preferences
        if (preferences.observe(deviceKey).value == null) {
            preferences.put(deviceKey, System.currentTimeMillis().toString())
        }
    }
}

/** What the chat view model starts from: its screen state is Loading until Kai's boot data is in. */
object UiDefaults {
    @JvmField val initial: ChatUiState = LoadState.Loading.INSTANCE
}
