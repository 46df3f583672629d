package unnamed

import id.welletor.app.feature.kai.KaiChat
import id.welletor.app.feature.kai.KaiChatPatch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Renames [chat] to [title] (the sidebar's rename, ActionLambda 13): POST kai/chats/{id} {title},
 * then the list is read again; the open chat's title follows. [id] is the merged lambda's id (23).
 */
class ChatTask(
    val title: String,
    val chat: Conversation,
    val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatId = (chat as KaiChat).id
        val clean = JsonAccessor.sanitize(title)
        if (clean.isEmpty()) return
        val result = ErrorMapper.runAndMapErrors { viewModel.api.patchChat(chatId, KaiChatPatch(clean, null)) }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.setError(error.message)
            // The list is read again after a failure too, as the sidebar's pin and delete do (FetchLambda).
            viewModel.refresh()
            return
        }
        if (viewModel.getChatId() == chatId) {
            viewModel.setTitle(TitleFormatter.format(clean))
        }
        viewModel.refresh()
    }
}
