package unnamed

/**
 * What the offline outbox reports for one queued item it sent (ToggleLoadingTask 1 tells the user of a
 * failure; other results need no word).
 */
sealed interface SendResult

/** The server refused [item] for good (AttachmentExtractor 8's SendFailure); [reason] is its message. */
class SendFailed(@JvmField val item: OutboxItem, @JvmField val reason: String) : SendResult

/** A request in the outbox under the [name] the user knows it by (e.g. "Memory"). */
class OutboxItem(@JvmField val name: String, @JvmField val request: PendingRequest)
