package unnamed

import id.welletor.app.feature.kai.KaiChat
import id.welletor.app.feature.kai.KaiChatPatch
import kotlinx.coroutines.CoroutineScope

/**
 * The chat sidebar's Pin / Unpin (ChatSessionItem's menu): POST kai/chats/{id} {pinned} with the
 * flag turned over, then the list is read again, so the chat moves into or out of "Pinned".
 */
class PinTask(
    val chat: KaiChat,
    val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = ErrorMapper.runAndMapErrors { viewModel.api.patchChat(chat.id, KaiChatPatch(null, !chat.pinned)) }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.setError(error.message)
            return
        }
        viewModel.refresh()
    }
}
