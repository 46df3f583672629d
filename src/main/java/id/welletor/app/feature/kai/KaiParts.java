package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.KaiApprovalSerializer;
import unnamed.KaiAttMetaSerializer;
import unnamed.KaiEventSerializer;
import unnamed.KaiImageSerializer;
import unnamed.KaiPartsSerializer;
import unnamed.KaiSourceSerializer;
import unnamed.KaiStepSerializer;

/** Kai's parts of a message beside its text: reasoning, steps, sources, images, suggestions and more. */
public final class KaiParts {
    public final String thinking;
    public final String tool;
    public final String skill;
    public final List<KaiSource> sources;
    public final List<KaiStep> steps;
    public final List<KaiImage> images;
    public final List<KaiAttMeta> attachments;
    public final List<String> suggestions;
    public final List<String> chips;
    public final String error;
    public final String errorCode;
    public final List<KaiImage> artifacts;
    public final String autoAgent;
    public final List<KaiEvent> events;
    public final List<KaiApproval> approvals;
    public final String variantOf;
    public static final KaiParts$Companion Companion = new KaiParts$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[16];

    static {
        LAZY_SERIALIZERS[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiSourceSerializer.INSTANCE));
        LAZY_SERIALIZERS[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiStepSerializer.INSTANCE));
        LAZY_SERIALIZERS[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiImageSerializer.INSTANCE));
        LAZY_SERIALIZERS[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiAttMetaSerializer.INSTANCE));
        LAZY_SERIALIZERS[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
        LAZY_SERIALIZERS[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
        LAZY_SERIALIZERS[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiImageSerializer.INSTANCE));
        LAZY_SERIALIZERS[13] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiEventSerializer.INSTANCE));
        LAZY_SERIALIZERS[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiApprovalSerializer.INSTANCE));
    }

    public KaiParts(String thinking, String tool, String skill, List<KaiSource> sources, List<KaiStep> steps,
            List<KaiImage> images, List<KaiAttMeta> attachments, List<String> suggestions, List<String> chips,
            String error, String errorCode, List<KaiImage> artifacts, String autoAgent, List<KaiEvent> events,
            List<KaiApproval> approvals, String variantOf) {
        this.thinking = thinking;
        this.tool = tool;
        this.skill = skill;
        this.sources = sources;
        this.steps = steps;
        this.images = images;
        this.attachments = attachments;
        this.suggestions = suggestions;
        this.chips = chips;
        this.error = error;
        this.errorCode = errorCode;
        this.artifacts = artifacts;
        this.autoAgent = autoAgent;
        this.events = events;
        this.approvals = approvals;
        this.variantOf = variantOf;
    }

    /** Every field at its default, as for a message that has no parts yet. */
    public KaiParts() {
        this(null, null, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(),
                CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null,
                CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null);
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiParts(int mask, String thinking, String tool, String skill, List<KaiSource> sources, List<KaiStep> steps,
            List<KaiImage> images, List<KaiAttMeta> attachments, List<String> suggestions, List<String> chips,
            String error, String errorCode, List<KaiImage> artifacts, String autoAgent, List<KaiEvent> events,
            List<KaiApproval> approvals, String variantOf) {
        this.thinking = (mask & 1) == 0 ? null : thinking;
        this.tool = (mask & 2) == 0 ? null : tool;
        this.skill = (mask & 4) == 0 ? null : skill;
        this.sources = (mask & 8) == 0 ? CollectionsKt.emptyList() : sources;
        this.steps = (mask & 16) == 0 ? CollectionsKt.emptyList() : steps;
        this.images = (mask & 32) == 0 ? CollectionsKt.emptyList() : images;
        this.attachments = (mask & 64) == 0 ? CollectionsKt.emptyList() : attachments;
        this.suggestions = (mask & 128) == 0 ? CollectionsKt.emptyList() : suggestions;
        this.chips = (mask & 256) == 0 ? CollectionsKt.emptyList() : chips;
        this.error = (mask & 512) == 0 ? null : error;
        this.errorCode = (mask & 1024) == 0 ? null : errorCode;
        this.artifacts = (mask & 2048) == 0 ? CollectionsKt.emptyList() : artifacts;
        this.autoAgent = (mask & 4096) == 0 ? null : autoAgent;
        this.events = (mask & 8192) == 0 ? CollectionsKt.emptyList() : events;
        this.approvals = (mask & 16384) == 0 ? CollectionsKt.emptyList() : approvals;
        this.variantOf = (mask & 32768) == 0 ? null : variantOf;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiParts)) {
            return false;
        }
        KaiParts other = (KaiParts) o;
        return Objects.equals(thinking, other.thinking)
                && Objects.equals(tool, other.tool)
                && Objects.equals(skill, other.skill)
                && Objects.equals(sources, other.sources)
                && Objects.equals(steps, other.steps)
                && Objects.equals(images, other.images)
                && Objects.equals(attachments, other.attachments)
                && Objects.equals(suggestions, other.suggestions)
                && Objects.equals(chips, other.chips)
                && Objects.equals(error, other.error)
                && Objects.equals(errorCode, other.errorCode)
                && Objects.equals(artifacts, other.artifacts)
                && Objects.equals(autoAgent, other.autoAgent)
                && Objects.equals(events, other.events)
                && Objects.equals(approvals, other.approvals)
                && Objects.equals(variantOf, other.variantOf);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(thinking, tool, skill, sources, steps, images, attachments, suggestions, chips, error,
                errorCode, artifacts, autoAgent, events, approvals, variantOf);
    }

    @Override
    public final String toString() {
        return "KaiParts(thinking=" + thinking
                + ", tool=" + tool
                + ", skill=" + skill
                + ", sources=" + sources
                + ", steps=" + steps
                + ", images=" + images
                + ", attachments=" + attachments
                + ", suggestions=" + suggestions
                + ", chips=" + chips
                + ", error=" + error
                + ", errorCode=" + errorCode
                + ", artifacts=" + artifacts
                + ", autoAgent=" + autoAgent
                + ", events=" + events
                + ", approvals=" + approvals
                + ", variantOf=" + variantOf + ")";
    }
}
