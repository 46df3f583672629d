package unnamed

/** What MultiStepCollector's default case hands each item to, with the origin it was made with. */
interface ItemSink {
    suspend fun deliver(origin: ItemOrigin, item: SinkItem)
}

/** Where the items MultiStepCollector's default case forwards come from. */
interface ItemOrigin

/** An item MultiStepCollector's default case forwards to its ItemSink. */
interface SinkItem
