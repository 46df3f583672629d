/*
 * Builds a message's parts as a KaiParts with one extra on-device field, the queued items, on top
 * of the sixteen fields passed on to MessageDetails. The serializer goes through the mask
 * constructor, which lets KaiParts fill in defaults for elements that were not read and then
 * copies the result field by field. copy makes a changed instance that keeps every field not
 * named. from converts any KaiParts, and reuses it when it already is a MessageBody.
 */
package unnamed

import id.welletor.app.feature.kai.KaiApproval
import id.welletor.app.feature.kai.KaiAttMeta
import id.welletor.app.feature.kai.KaiEvent
import id.welletor.app.feature.kai.KaiImage
import id.welletor.app.feature.kai.KaiParts
import id.welletor.app.feature.kai.KaiSource
import id.welletor.app.feature.kai.KaiStep

/** The parts of a message (id.welletor.app.feature.kai.KaiParts) as the chat builds them: its serializer and ChatMessage make this one. */
class MessageBody(
    thinking: String? = null,
    tool: String? = null,
    skill: String? = null,
    sources: List<KaiSource> = emptyList(),
    steps: List<KaiStep> = emptyList(),
    images: List<KaiImage> = emptyList(),
    attachments: List<KaiAttMeta> = emptyList(),
    suggestions: List<String> = emptyList(),
    chips: List<String> = emptyList(),
    error: String? = null,
    errorCode: String? = null,
    artifacts: List<KaiImage> = emptyList(),
    autoAgent: String? = null,
    events: List<KaiEvent> = emptyList(),
    approvals: List<KaiApproval> = emptyList(),
    variantOf: String? = null,
    /** Messages queued behind this answer; kept on the device, not sent or read by the server. */
    @JvmField val queued: List<QueuedItem> = emptyList()
) : MessageDetails(thinking, tool, skill, sources, steps, images, attachments, suggestions, chips, error, errorCode,
        artifacts, autoAgent, events, approvals, variantOf) {

    /** The serializer's constructor: [mask] bit n is set when element n was read (see KaiParts). */
    constructor(mask: Int, thinking: String?, tool: String?, skill: String?, sources: List<KaiSource>?,
            steps: List<KaiStep>?, images: List<KaiImage>?, attachments: List<KaiAttMeta>?, suggestions: List<String>?,
            chips: List<String>?, error: String?, errorCode: String?, artifacts: List<KaiImage>?, autoAgent: String?,
            events: List<KaiEvent>?, approvals: List<KaiApproval>?, variantOf: String?) : this(
        KaiParts(mask, thinking, tool, skill, sources, steps, images, attachments, suggestions, chips, error,
            errorCode, artifacts, autoAgent, events, approvals, variantOf))

    /**
     * Copies each KaiParts field into the primary constructor. queued is not among them, so an
     * instance built this way always starts with an empty queue.
     */
    private constructor(p: KaiParts) : this(p.thinking, p.tool, p.skill, p.sources, p.steps, p.images,
        p.attachments, p.suggestions, p.chips, p.error, p.errorCode, p.artifacts, p.autoAgent, p.events,
        p.approvals, p.variantOf)

    /**
     * Every parameter defaults to this instance's value, queued included, so copy(error = null)
     * changes only error and keeps the queue.
     */
    fun copy(
        thinking: String? = this.thinking,
        tool: String? = this.tool,
        skill: String? = this.skill,
        sources: List<KaiSource> = this.sources,
        steps: List<KaiStep> = this.steps,
        images: List<KaiImage> = this.images,
        attachments: List<KaiAttMeta> = this.attachments,
        suggestions: List<String> = this.suggestions,
        chips: List<String> = this.chips,
        error: String? = this.error,
        errorCode: String? = this.errorCode,
        artifacts: List<KaiImage> = this.artifacts,
        autoAgent: String? = this.autoAgent,
        events: List<KaiEvent> = this.events,
        approvals: List<KaiApproval> = this.approvals,
        variantOf: String? = this.variantOf,
        queued: List<QueuedItem> = this.queued
    ): MessageBody = MessageBody(thinking, tool, skill, sources, steps, images, attachments, suggestions, chips,
        error, errorCode, artifacts, autoAgent, events, approvals, variantOf, queued)

    /**
     * from turns a plain KaiParts into a MessageBody. A KaiParts that already is one is returned
     * unchanged, queue included; any other gets an empty queue through the private constructor.
     */
    companion object {
        /** [parts] as a MessageBody (itself when it is one already). */
        @JvmStatic
        fun from(parts: KaiParts): MessageBody = parts as? MessageBody ?: MessageBody(parts)
    }
}
