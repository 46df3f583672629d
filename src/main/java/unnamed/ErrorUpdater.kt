package unnamed

/** Ends an assistant message whose request failed with [error]: the server's message shown as its error; [variant] is the merged lambda's id. */
class ErrorUpdater(val error: ApiException, val variant: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(msg: ChatMessage): ChatMessage =
        msg.copy(kai = msg.kai.copy(error = error.message), streaming = false)
}
