/*
 * Holds an opened chat with its messages, streaming flag and pending approvals, built directly or
 * by a kotlinx.serialization decoder through the mask constructor. The chat element is required;
 * the others default to empty lists and false. LAZY_SERIALIZERS provides the list serializers for
 * messages and approvals, and equals, hashCode and toString cover all four fields.
 */
package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.KaiApprovalSerializer;
import unnamed.KaiChatDetailSerializer;
import unnamed.KaiMsgSerializer;

/** An opened chat: the chat, its messages, whether it still streams and pending approvals. */
public final class KaiChatDetail {
    public final KaiChat chat;
    public final List<KaiMsg> messages;
    public final boolean streaming;
    public final List<KaiApproval> approvals;
    public static final KaiChatDetail$Companion Companion = new KaiChatDetail$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[4];

    static {
        // Slot 1 is messages and slot 3 is approvals; slots 0 and 2, chat and streaming, stay
        // null. Serializers are made on first access, and PUBLICATION mode keeps the first value
        // stored if threads race.
        LAZY_SERIALIZERS[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiMsgSerializer.INSTANCE));
        LAZY_SERIALIZERS[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiApprovalSerializer.INSTANCE));
    }

    public KaiChatDetail(KaiChat chat, List<KaiMsg> messages, boolean streaming, List<KaiApproval> approvals) {
        this.chat = chat;
        this.messages = messages;
        this.streaming = streaming;
        this.approvals = approvals;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiChatDetail(int mask, KaiChat chat, List<KaiMsg> messages, boolean streaming,
            List<KaiApproval> approvals) {
        // Only bit 1, the chat, is required. Mask 14 has messages, streaming and approvals but no
        // chat, so the call throws a missing-field error built from the mask and the descriptor.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, KaiChatDetailSerializer.INSTANCE.getDescriptor());
        }
        this.chat = chat;
        // Mask 1 alone gives the chat with streaming false and both lists set to empty lists
        // rather than null.
        this.messages = (mask & 2) == 0 ? CollectionsKt.emptyList() : messages;
        this.streaming = (mask & 4) == 0 ? false : streaming;
        this.approvals = (mask & 8) == 0 ? CollectionsKt.emptyList() : approvals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiChatDetail)) {
            return false;
        }
        KaiChatDetail other = (KaiChatDetail) o;
        return Objects.equals(chat, other.chat)
                && Objects.equals(messages, other.messages)
                && streaming == other.streaming
                && Objects.equals(approvals, other.approvals);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(chat, messages, streaming, approvals);
    }

    @Override
    public final String toString() {
        return "KaiChatDetail(chat=" + chat
                + ", messages=" + messages
                + ", streaming=" + streaming
                + ", approvals=" + approvals + ")";
    }
}
