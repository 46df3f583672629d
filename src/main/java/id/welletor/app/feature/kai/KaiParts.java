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
    public final List<KaiStep> steps;
    public final List<KaiSource> sources;
    public final List<KaiImage> images;
    public final List<String> suggestions;
    public final List<String> chips;
    public final List<KaiAttMeta> attachments;
    public final List<KaiApproval> approvals;
    public final List<KaiImage> artifacts;
    public final List<KaiEvent> events;
    public final String autoAgent;
    public final String error;
    public final String errorCode;
    public final String tool;
    public final String skill;
    public final String variantOf;
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[16];

    static {
        LAZY_SERIALIZERS[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiStepSerializer.INSTANCE));
        LAZY_SERIALIZERS[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiSourceSerializer.INSTANCE));
        LAZY_SERIALIZERS[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiImageSerializer.INSTANCE));
        LAZY_SERIALIZERS[4] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
        LAZY_SERIALIZERS[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
        LAZY_SERIALIZERS[6] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiAttMetaSerializer.INSTANCE));
        LAZY_SERIALIZERS[7] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiApprovalSerializer.INSTANCE));
        LAZY_SERIALIZERS[8] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiImageSerializer.INSTANCE));
        LAZY_SERIALIZERS[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(KaiEventSerializer.INSTANCE));
    }

    public KaiParts(String thinking, List<KaiStep> steps, List<KaiSource> sources, List<KaiImage> images, List<String> suggestions, List<String> chips, List<KaiAttMeta> attachments, List<KaiApproval> approvals, List<KaiImage> artifacts, List<KaiEvent> events, String autoAgent, String error, String errorCode, String tool, String skill, String variantOf) {
        this.thinking = thinking;
        this.steps = steps;
        this.sources = sources;
        this.images = images;
        this.suggestions = suggestions;
        this.chips = chips;
        this.attachments = attachments;
        this.approvals = approvals;
        this.artifacts = artifacts;
        this.events = events;
        this.autoAgent = autoAgent;
        this.error = error;
        this.errorCode = errorCode;
        this.tool = tool;
        this.skill = skill;
        this.variantOf = variantOf;
    }

    /** Every field at its default, as for a message that has no parts yet. */
    public KaiParts() {
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, null);
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiParts(int mask, String thinking, List<KaiStep> steps, List<KaiSource> sources, List<KaiImage> images, List<String> suggestions, List<String> chips, List<KaiAttMeta> attachments, List<KaiApproval> approvals, List<KaiImage> artifacts, List<KaiEvent> events, String autoAgent, String error, String errorCode, String tool, String skill, String variantOf) {
        this.thinking = (mask & 1) == 0 ? null : thinking;
        this.steps = (mask & 2) == 0 ? CollectionsKt.emptyList() : steps;
        this.sources = (mask & 4) == 0 ? CollectionsKt.emptyList() : sources;
        this.images = (mask & 8) == 0 ? CollectionsKt.emptyList() : images;
        this.suggestions = (mask & 16) == 0 ? CollectionsKt.emptyList() : suggestions;
        this.chips = (mask & 32) == 0 ? CollectionsKt.emptyList() : chips;
        this.attachments = (mask & 64) == 0 ? CollectionsKt.emptyList() : attachments;
        this.approvals = (mask & 128) == 0 ? CollectionsKt.emptyList() : approvals;
        this.artifacts = (mask & 256) == 0 ? CollectionsKt.emptyList() : artifacts;
        this.events = (mask & 512) == 0 ? CollectionsKt.emptyList() : events;
        this.autoAgent = (mask & 1024) == 0 ? null : autoAgent;
        this.error = (mask & 2048) == 0 ? null : error;
        this.errorCode = (mask & 4096) == 0 ? null : errorCode;
        this.tool = (mask & 8192) == 0 ? null : tool;
        this.skill = (mask & 16384) == 0 ? null : skill;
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
                && Objects.equals(steps, other.steps)
                && Objects.equals(sources, other.sources)
                && Objects.equals(images, other.images)
                && Objects.equals(suggestions, other.suggestions)
                && Objects.equals(chips, other.chips)
                && Objects.equals(attachments, other.attachments)
                && Objects.equals(approvals, other.approvals)
                && Objects.equals(artifacts, other.artifacts)
                && Objects.equals(events, other.events)
                && Objects.equals(autoAgent, other.autoAgent)
                && Objects.equals(error, other.error)
                && Objects.equals(errorCode, other.errorCode)
                && Objects.equals(tool, other.tool)
                && Objects.equals(skill, other.skill)
                && Objects.equals(variantOf, other.variantOf);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(thinking, steps, sources, images, suggestions, chips, attachments, approvals, artifacts, events, autoAgent, error, errorCode, tool, skill, variantOf);
    }

    @Override
    public final String toString() {
        return "KaiParts(thinking=" + thinking
                + ", steps=" + steps
                + ", sources=" + sources
                + ", images=" + images
                + ", suggestions=" + suggestions
                + ", chips=" + chips
                + ", attachments=" + attachments
                + ", approvals=" + approvals
                + ", artifacts=" + artifacts
                + ", events=" + events
                + ", autoAgent=" + autoAgent
                + ", error=" + error
                + ", errorCode=" + errorCode
                + ", tool=" + tool
                + ", skill=" + skill
                + ", variantOf=" + variantOf + ")";
    }
}
