package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The "done" event on the answer (EventHandlerLambda): the message takes the server's id
 * [messageId] and the answer's [cost], and stops streaming; a [cut] answer (stopped) keeps the text
 * it had. [request] is the send it ends.
 */
class CostAction(
    val cost: Double,
    val request: ChatContext,
    val cut: Boolean,
    val data: JsonObject,
    val messageId: String
) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage =
        message.copy(id = messageId, cost = cost, streaming = false)
}

/** The "approval_done" event (EventHandlerLambda): the approval [approvalId] takes [status]. [tag] is the merged lambda's id. */
class ApprovalAction(val approvalId: String, val status: String, val tag: Byte) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage {
        if (message.kai.approvals.none { it.id == approvalId }) return message
        val updated = message.kai.approvals.map { a ->
            if (a.id != approvalId) a
            else ApprovalRequest(a.id, a.action, a.host, a.command, a.sudo, a.risky, status, serverAuto = a.serverAuto)
        }
        return message.copy(kai = message.kai.copy(approvals = updated))
    }
}

/**
 * The "error" event on the answer (ErrorEvent 1): the message shows the server's message (the
 * event's [data], "message") with its [code] (null when blank) and stops streaming. Quota codes
 * make the screen offer a top-up.
 */
fun withError(message: ChatMessage, code: String?, data: JsonObject): ChatMessage {
    val text = JsonAccessor.getString(data, "message")
    return message.copy(
        kai = message.kai.copy(error = text.ifBlank { "Kai couldn't answer. Try again." }, errorCode = code),
        streaming = false
    )
}
