package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The chat view model's request coroutines, by [id]: 24 streams a send (first the ChatContext, second
 * the request body), 25 keeps a chat's answer settings (first the chat id, second the ChatSettings),
 * 22 reloads a chat after an answer that did not finish (first the chat id, second the ChatContext).
 */
class ChatRequestTask(
    val viewModel: ChatViewModel,
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            24 -> {
                val request = first as ChatContext
                viewModel.runStream(request, StreamResponse(viewModel.uploader, second as JsonObject))
                viewModel.messages.lastOrNull { it.role == "assistant" }?.let { viewModel.latestReply.value = it.content }
            }
            25 -> viewModel.container.preferences.put(
                ChatViewModel.settingsKey(first as String),
                Json.encodeToString(ChatSettings.serializer(), second as ChatSettings)
            )
            // The server's copy replaces the optimistic messages and their temporary ids. A chat that
            // can't be read back (no network) stays on screen with the answer marked broken off and the
            // text back in an empty draft, as runStream does without a chat id (ChatOpenTask would clear it).
            else -> if (ErrorMapper.runAndMapErrors(ChatFetchTask(viewModel, first as String, 0)).isSuccess) {
                ChatOpenTask(viewModel, first, 3).invoke(scope)
            } else {
                val request = second as ChatContext
                viewModel.updateMessage(request.assistantId, FailureUpdater(20))
                if (request.userMessage != null && viewModel.getDraft().isBlank()) viewModel.setDraft(request.text)
            }
        }
    }
}

/** The streamed chat call of one send: the client that makes it and the request [body]. */
class StreamResponse(@JvmField val client: ChatClient, @JvmField val body: JsonObject)

/**
 * Runs the streamed chat call of [request] (off the main thread, ChatViewModel.runStream) with the
 * call's two ChatCallbacks: the text and reasoning deltas go into the request's buffers, flushed
 * into the message at most every 66 ms, the other events to EventHandlerLambda. [id] is the merged
 * lambda's id (6).
 */
class StreamTask(
    val response: StreamResponse,
    val request: ChatContext,
    val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lines = ChatCallback(request, viewModel, 1)
        response.client.stream(response.body, ChatCallback(request, viewModel, 0), lines)
        lines.finish()
    }
}

/** Moves the buffered text of [request] into its message (scheduled by ChatViewModel.scheduleFlush). */
class FlushTask(
    val viewModel: ChatViewModel,
    val request: ChatContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.flushBuffers(request)
    }
}

/** Matches the messages a send added: its user message and its assistant message (under either id). */
class RequestMessageFilter(val request: ChatContext, val id: Int) : (ChatMessage) -> Boolean {
    override fun invoke(message: ChatMessage): Boolean =
        message.id == request.placeholderId || message.id == request.assistantId ||
            (request.userMessage != null && message.id == request.userMessage.id)
}

/** Ends an assistant message whose answer broke off and can't be read back from the server. */
class FailureUpdater(val id: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage = message.copy(
        kai = message.kai.copy(error = "The answer broke off. Check your connection and try again."),
        streaming = false
    )
}
