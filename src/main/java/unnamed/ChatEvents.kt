package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide stream of [ChatEvent]s (session set up, connection back, periodic check): a shared
 * flow that holders emit into (ChatStreamCollector 18) and a [ChatStore] collects (StoreEventHandler).
 */
class ChatEvents(
    private val flow: MutableSharedFlow<ChatEvent> = MutableSharedFlow(extraBufferCapacity = 16)
) : MutableSharedFlow<ChatEvent> by flow

/** What reacts to the app's [ChatEvents]: each event is handed to it in order. */
fun interface ChatStore : kotlinx.coroutines.flow.FlowCollector<ChatEvent>

/**
 * Hands every event of [events] to [store] (EventHandlerLambda 0 launches it); [id] is the merged
 * lambda's id (0).
 */
class StoreEventHandler(
    val events: ChatEvents,
    val store: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val id: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        events.collect(store)
    }
}

/**
 * The two collectors AttachmentExtractor 7 starts for a [ChatStore], by [id]: 1 hands it every event
 * of [events] (as StoreEventHandler does), 2 hands it a [ChatPollEvent] every minute, the periodic
 * check.
 */
class EventCollector(
    val events: ChatEvents,
    val store: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val id: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (id.toInt() == 1) {
            StoreEventHandler(events, store, null, 0).invoke(scope)
            return
        }
        while (true) {
            kotlinx.coroutines.delay(60_000L)
            store.emit(ChatPollEvent)
        }
    }
}
