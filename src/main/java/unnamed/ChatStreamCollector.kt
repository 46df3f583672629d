package unnamed

import kotlin.coroutines.Continuation

/**
 * Coroutine bodies under one name, by [id]: 18 emits the [ChatEvent] [second] into the
 * [ChatEvents] [first] (EventHandlerLambda 0 launches it after the store's collector).
 */
class ChatStreamCollector(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Byte
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        when (id.toInt()) {
            18 -> (first as ChatEvents).emit(second as ChatEvent)
            else -> throw IllegalStateException("ChatStreamCollector $id")
        }
        return Unit
    }
}
