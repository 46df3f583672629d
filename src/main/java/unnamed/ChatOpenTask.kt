/*
 * Runs one of several chat-opening steps for the view model, chosen by mode. Modes 0 and 1 store
 * the chat id in preferences. Mode 2 reads the stored running id once and refetches when it still
 * matches this chat. Any other mode fetches the chat through ErrorMapper and writes its messages,
 * queue, title, mode and model into the view model. That result is applied only if the same chat
 * is shown and no send has started since. A non-streaming result launches a mode 2 task.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChatOpenTask(
    val viewModel: ChatViewModel,
    val chatId: String?,
    val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The view model's calling convention: a continuation slot, and the mode as an int. */
    constructor(viewModel: ChatViewModel, chatId: String?, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(viewModel, chatId, mode.toByte())

    override suspend fun invoke(scope: CoroutineScope) {
        // Any mode other than 0, 1 or 2 takes the fetch path.
        when (mode.toInt()) {
            0 -> {
                viewModel.container.preferences.put("kai.model", chatId)
            }
            1 -> {
                viewModel.container.preferences.put("kai.running", chatId)
            }
            2 -> {
                // first() takes the current stored value and stops collecting, so this is a
                // one-shot read, not a subscription.
                val result = viewModel.container.preferences.observe("kai.running").first()
                if (result == chatId) {
                    viewModel.fetchChat(null)
                }
            }
            else -> {
                val list = viewModel.messages
                // Captured before the suspending fetch, so the identity check afterwards can tell
                // whether sendJob was replaced while the fetch ran.
                val send = viewModel.sendJob
                val result = ErrorMapper.runAndMapErrors(ChatFetchTask(viewModel, chatId, 0))
                if (result.isSuccess) {
                    val payload = result.getOrThrow()
                    // The result is dropped if the user switched to another chat while the fetch
                    // ran, or sent a message meanwhile, even one already answered (the read is older than that send).
                    if (viewModel.getChatId() == chatId && !viewModel.isSending() && viewModel.sendJob === send) {
                        // Clearing before adding leaves the list holding exactly the fetched
                        // messages, not appended ones.
                        list.clear()
                        list.addAll(payload.messages)
                        val streaming = payload.streaming
                        viewModel.setStreaming(streaming)
                        if (!streaming) {
                            // The new task runs separately in viewModelScope and refetches only if
                            // "kai.running" still holds this chat id.
                            viewModel.viewModelScope.launch(block = ChatOpenTask(viewModel, chatId, 2))
                        }
                        viewModel.queuedMessages.clear()
                        viewModel.queuedMessages.addAll(payload.queued)
                        val chat = payload.chat
                        viewModel.setTitle(TitleFormatter.format(chat.title))
                        // Any mode other than "agent", including null, becomes "chat".
                        viewModel.modeState.value = if (chat.mode != "agent") "chat" else "agent"
                        val model = chat.model
                        // A null or blank model keeps the previously selected model.
                        if (model != null && !model.isBlank()) {
                            viewModel.modelState.value = model
                        }
                        viewModel.setTurnCount(viewModel.getTurnCount() + 1)
                    }
                }
                val error = result.exceptionOrNull()
                // The same staleness guard as the success path, so a failure for a chat no longer
                // shown leaves the screen untouched.
                if (error != null && viewModel.getChatId() == chatId && !viewModel.isSending() && viewModel.sendJob === send) {
                    list.clear()
                    viewModel.setTitle(
                        if (error.message?.contains("not found", true) == true) "Chat not found" else "Couldn't open this chat"
                    )
                    viewModel.setError(error.message)
                }
                // The loading flag is cleared on every outcome, even when the guards dropped the
                // result.
                viewModel.isLoadingState.value = false
            }
        }
    }
}
