package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine bodies under one name, by [id]: 18 emits the [ChatEvent] [second] into the
 * [ChatEvents] [first] (EventHandlerLambda 0 launches it after the store's collector); 13 collects
 * the upstream of the ChannelFlowOperator [first] into the collector it is given.
 */
class ChatStreamCollector(
    val first: Any?,
    val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val id: Byte
) : suspend (Any?) -> Any? {
    /** The form with one captured value (ChannelFlowOperator 13). */
    constructor(first: Any?, completion: Continuation<*>?, id: Byte) : this(first, null, completion, id)

    override suspend fun invoke(arg: Any?): Any? {
        when (id.toInt()) {
            18 -> (first as ChatEvents).emit(second as ChatEvent)
            // ChannelFlowOperator's upstream collected in the merged context: arg is the collector.
            @Suppress("UNCHECKED_CAST")
            13 -> return (first as ChannelFlowOperator).flowCollect(arg as FlowCollector<Any?>)
            else -> throw IllegalStateException("ChatStreamCollector $id")
        }
        return Unit
    }
}
