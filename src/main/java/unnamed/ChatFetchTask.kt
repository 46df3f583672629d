package unnamed

import id.welletor.app.feature.kai.KaiChat

/** Reads one chat from the server (GET kai/chats/{id}) as the chat screen shows it, and its pending approvals into the view model. [id] is the merged lambda's id. */
class ChatFetchTask(val viewModel: ChatViewModel, val chatId: String?, val id: Int) : suspend () -> ChatFetchTask.Opened {

    /** A chat as opened: its summary, messages, whether the server still writes its answer, and the local queue. */
    class Opened(
        @JvmField val chat: KaiChat,
        @JvmField val messages: List<ChatMessage>,
        @JvmField val streaming: Boolean,
        @JvmField val queued: List<QueuedItem>
    )

    override suspend fun invoke(): Opened {
        val detail = viewModel.api.chat(chatId ?: throw ApiException("Chat not found", 404))
        // KaiMsg's serializer builds ChatMessage objects.
        val messages = detail.messages.map { it as ChatMessage }
        if (viewModel.getChatId() == chatId) {
            // The serializer builds every approval as an ApprovalRequest.
            viewModel.approvals.clear()
            viewModel.approvals.addAll(detail.approvals.filterIsInstance<ApprovalRequest>().filter { it.status == "pending" })
        }
        // Messages waiting to be sent live only on this device, so the queue is kept as it is.
        return Opened(detail.chat, messages, detail.streaming, viewModel.queuedMessages.toList())
    }
}

/** A chat title as the screen shows it: one line, trimmed; a blank title is "New chat". */
object TitleFormatter {
    @JvmStatic
    fun format(title: String?): String {
        val clean = JsonAccessor.sanitize(title ?: "")
        return if (clean.isNullOrBlank()) "New chat" else clean
    }
}
