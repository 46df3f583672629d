package unnamed

import id.welletor.app.feature.kai.KaiStopBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stops the answer of [chatId] (ChatViewModel.stop): the server is asked to stop (it keeps what it
 * had sent), then the local call is cancelled so the screen stops at once; a followed stream ends.
 * [job] is the send's coroutine, left to finish its own cleanup. [id] is the merged lambda's id.
 */
class StopTask(
    val viewModel: ChatViewModel,
    val call: HttpCall?,
    val job: Job?,
    val request: ChatContext?,
    val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed stop request still stops locally: the user asked for it.
        ErrorMapper.runAndMapErrors { viewModel.api.stop(KaiStopBody(chatId)) }
        request?.cancelled = true
        call?.cancel()
        if (!viewModel.isSending() && viewModel.isStreaming()) {
            viewModel.setStreaming(false)
            // The followed chat is read back with what the server kept of the answer (if it is still writing, the watch starts again).
            ChatOpenTask(viewModel, chatId, 3).invoke(scope)
        }
    }
}

/**
 * Tidies up after a cancelled send: an assistant message that got no text goes, and the chat is
 * read back from the server, which keeps the part of the answer it had sent.
 */
class RequestCleanupTask(
    val request: ChatContext,
    val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val messages = viewModel.messages
        val index = messages.indexOfFirst { it.id == request.assistantId || it.id == request.placeholderId }
        if (index >= 0 && messages[index].content.isEmpty() && messages[index].kai.error == null) {
            messages.removeAt(index)
        }
        val chatId = request.chatId
        if (chatId != null && viewModel.isCurrentChat(request) && !viewModel.isSending()) {
            ChatOpenTask(viewModel, chatId, 3).invoke(scope)
        }
    }
}

/**
 * Follows a chat whose answer is still being written on the server (opened while streaming): reads
 * it again every second until the server says it is done. [id] is the merged lambda's id.
 */
class StreamWatchTask(
    val viewModel: ChatViewModel,
    val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            kotlinx.coroutines.delay(1000L)
            if (viewModel.getChatId() != chatId || viewModel.isSending()) {
                return
            }
            val result = ErrorMapper.runAndMapErrors(ChatFetchTask(viewModel, chatId, 0))
            val opened = result.getOrNull() ?: continue
            if (viewModel.getChatId() != chatId) {
                return
            }
            viewModel.messages.clear()
            viewModel.messages.addAll(opened.messages)
            if (!opened.streaming) {
                // Ends the watch (this job) and reloads the finished chat.
                viewModel.setStreaming(false)
                return
            }
        }
    }
}
