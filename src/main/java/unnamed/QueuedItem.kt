package unnamed

/** A message typed while an answer streams, waiting in the chat's queue to be sent ([status] "queued", "sending", ...; [error] when sending failed). */
data class QueuedItem(
    val id: String,
    val text: String,
    val status: String = "queued",
    val error: String? = null
)
