package unnamed

import id.welletor.app.feature.kai.KaiChatPatch
import kotlin.coroutines.Continuation

/**
 * A sidebar call on one chat (FetchLambda runs it), by [id]: 0 deletes the chat, 1 pins or unpins
 * it (the opposite of what [chat] shows).
 */
class ChatCallLambda(
    val viewModel: ChatViewModel,
    val chat: ChatInfo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (id) {
        0 -> viewModel.api.deleteChat(chat.id)
        else -> viewModel.api.patchChat(chat.id, KaiChatPatch(null, !chat.pinned))
    }
}
