package unnamed

/** Appends streamed text ([content]) and reasoning to an assistant message (ChatViewModel.flushBuffers); [variant] is the merged lambda's id. */
class AppendUpdater(val content: String, val reasoning: String, val variant: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(msg: ChatMessage): ChatMessage = if (reasoning.isEmpty()) {
        msg.copy(content = msg.content + content)
    } else {
        msg.copy(content = msg.content + content, kai = msg.kai.copy(thinking = (msg.kai.thinking ?: "") + reasoning))
    }
}
