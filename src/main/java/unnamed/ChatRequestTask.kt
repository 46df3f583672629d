package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The chat view model's request coroutines, by [id]: 24 streams a send (first the ChatContext, second
 * the request body), 25 keeps a chat's answer settings (first the chat id, second the ChatSettings),
 * 22 reloads a chat once its answer is in (first the chat id, second the ChatContext).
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
            // The server's copy replaces the optimistic messages and their temporary ids.
            else -> ChatOpenTask(viewModel, first as String, 3).invoke(scope)
        }
    }
}

/** The streamed chat call of one send: the client that makes it and the request [body]. */
class StreamResponse(@JvmField val client: ChatClient, @JvmField val body: JsonObject)

/**
 * Runs the streamed chat call of [request] (off the main thread, ChatViewModel.runStream): the
 * text and reasoning deltas go into the request's buffers, flushed into the message at most every
 * 66 ms. [id] is the merged lambda's id (6).
 */
class StreamTask(
    val response: StreamResponse,
    val request: ChatContext,
    val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val parser = EventStreamParser { name, data ->
            onEvent(name, data)
            Unit
        }
        response.client.stream(response.body, { call ->
            val httpCall = call as HttpCall
            request.call = httpCall
            viewModel.activeJob = httpCall
            // A stop that came before the call existed cancels it now.
            if (request.cancelled) {
                httpCall.cancel()
            }
            Unit
        }, parser)
        parser.finish()
    }

    private fun onEvent(name: String, data: JsonObject) {
        when (name) {
            "delta", "reasoning" -> {
                val text = JsonAccessor.getString(data, "text") ?: return
                synchronized(request) {
                    (if (name == "delta") request.content else request.reasoning).append(text)
                }
                viewModel.scheduleFlush(request)
            }
            // The other events (meta, done, steps, approvals, errors...) are EventHandlerLambda's,
            // applied on the main thread; it stays out of the build until the names it needs
            // exist, and until then only the text reaches the message.
            else -> {}
        }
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

/** Ends an assistant message whose answer broke off before the chat existed on the server. */
class FailureUpdater(val id: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage = message.copy(
        kai = message.kai.copy(error = "The answer broke off. Check your connection and try again."),
        streaming = false
    )
}
