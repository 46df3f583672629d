package unnamed

/**
 * One send in flight (ChatViewModel.sendMessage): the assistant placeholder it fills, the chat it
 * belongs to, what to give back to the input on a conflict, and the streamed text not yet shown.
 */
class ChatContext(
    /** The ChatViewModel that sent it. */
    val owner: BaseViewModel,
    /** Id of the assistant placeholder ("tmp-a-..."). */
    @JvmField val id: String,
    @JvmField var chatId: String?,
    /** The optimistic user message, if one was added. */
    @JvmField val userMessage: ChatMessage?,
    val text: String,
    val attachments: List<DraftAttachment>,
    val userId: String?
) {
    /** Id of the message that stream events update: the placeholder, then the server's id after "done". */
    @JvmField var messageKey: String = id
    /** Set by the "done" event. */
    @JvmField var done: Boolean = false
    @JvmField val linked: ChatMessage? = userMessage
    @Volatile var cancelled: Boolean = false
    /** The network call, once the request has built it. */
    @Volatile var call: HttpCall? = null
    /** Streamed text and reasoning not yet flushed into the message (guarded by this object). */
    val content = StringBuilder()
    val reasoning = StringBuilder()
    var lastFlushAt: Long = 0L

    val placeholderId: String get() = id
    var assistantId: String
        get() = messageKey
        set(value) { messageKey = value }
    var finished: Boolean
        get() = done
        set(value) { done = value }
}
