package unnamed

import id.welletor.app.feature.kai.KaiMsg
import id.welletor.app.feature.kai.KaiParts

/** A chat message: id.welletor.app.feature.kai.KaiMsg under the name ChatViewModel and the chat screen use; its serializer builds this one. */
class ChatMessage(
    id: String = "",
    role: String = "assistant",
    content: String = "",
    kai: KaiParts = KaiParts(),
    model: String? = null,
    cost: Double = 0.0,
    streaming: Boolean = false
) : KaiMsg(id, role, content, MessageBody.from(kai), model, cost, streaming) {

    /** The serializer's constructor: [mask] bit n is set when element n was read (see KaiMsg). */
    constructor(mask: Int, id: String?, role: String?, content: String?, kai: KaiParts?, model: String?,
            cost: Double, streaming: Boolean) : this(
        if (mask and 1 == 0) "" else id!!,
        if (mask and 2 == 0) "assistant" else role!!,
        if (mask and 4 == 0) "" else content!!,
        if (mask and 8 == 0) KaiParts() else kai!!,
        if (mask and 16 == 0) null else model,
        if (mask and 32 == 0) 0.0 else cost,
        mask and 64 != 0 && streaming
    )

    /** The text, as the screen reads it. */
    @JvmField val text: String = content

    /** The parts, under the names the screen and the stream updates read. */
    @JvmField val body: MessageBody = (this as KaiMsg).kai as MessageBody
    @JvmField val state: ChatState = body
    /** The parts under the chat list's names (parentId, toolCalls, reasoning). */
    @JvmField val details: MessageDetails = body

    /** True once the answer stopped streaming. */
    @JvmField val finished: Boolean = !streaming

    /** The agent that wrote this answer, for its header (the chat screen, chatui): the one asked for, else the one Kai picked. */
    @JvmField val agentId: String? = body.skill ?: body.autoAgent

    /** The parts as Kotlin callers read them, with MessageBody's copy and queue. */
    val kai: MessageBody get() = body

    fun copy(
        id: String = this.id,
        role: String = this.role,
        content: String = this.content,
        kai: KaiParts = this.kai,
        model: String? = this.model,
        cost: Double = this.cost,
        streaming: Boolean = this.streaming
    ): ChatMessage = ChatMessage(id, role, content, kai, model, cost, streaming)

    companion object {
        /**
         * The Java callers' copy: a clear bit n of [mask] takes the given value for field n (0 id,
         * 3 parts, 4 model, 5 cost, 6 streaming); the text is not among the arguments, so it is kept.
         */
        @JvmStatic
        fun copy(m: ChatMessage, id: String?, role: String?, kai: KaiParts?, model: String?, cost: Double,
                streaming: Boolean?, mask: Int): ChatMessage = m.copy(
            id = if (mask and 1 == 0) id!! else m.id,
            role = if (mask and 2 == 0) role!! else m.role,
            kai = if (mask and 8 == 0) kai!! else m.kai,
            model = if (mask and 16 == 0) model else m.model,
            cost = if (mask and 32 == 0) cost else m.cost,
            streaming = if (mask and 64 == 0) streaming!! else m.streaming
        )

        @JvmStatic
        fun `copy$default`(m: ChatMessage, id: String?, role: String?, kai: KaiParts?, model: String?,
                cost: Double, streaming: Boolean?, mask: Int): ChatMessage =
            copy(m, id, role, kai, model, cost, streaming, mask)

        @JvmStatic
        fun copyWith(m: ChatMessage, id: String?, role: String?, kai: KaiParts?, model: String?, cost: Double,
                streaming: Boolean?, mask: Int): ChatMessage = copy(m, id, role, kai, model, cost, streaming, mask)
    }
}
