package id.welletor.app.feature.kai;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.KaiBrainDataSerializer;
import unnamed.KaiMemorySerializer;
import unnamed.KaiScheduleSerializer;
import unnamed.KaiSkillSerializer;
import unnamed.KaiTokenSerializer;

/** Kai's brain as the server keeps it: memories, skills, schedules, settings, Google, tokens. */
public class KaiBrainData {
    public final List<KaiMemory> memories;
    public final List<unnamed.KaiSkill> skills;
    public final List<KaiSchedule> schedules;
    public final KaiSettings settings;
    public final KaiGoogle google;
    public final List<KaiToken> tokens;
    public static final KaiBrainData$Companion Companion = new KaiBrainData$Companion();
    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] LAZY_SERIALIZERS = new Lazy[6];

    static {
        LAZY_SERIALIZERS[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiMemorySerializer.INSTANCE));
        LAZY_SERIALIZERS[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiSkillSerializer.INSTANCE));
        LAZY_SERIALIZERS[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiScheduleSerializer.INSTANCE));
        LAZY_SERIALIZERS[5] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ListSerializer(KaiTokenSerializer.INSTANCE));
    }

    public KaiBrainData(List<KaiMemory> memories, List<unnamed.KaiSkill> skills, List<KaiSchedule> schedules,
            KaiSettings settings, KaiGoogle google, List<KaiToken> tokens) {
        this.memories = memories;
        this.skills = skills;
        this.schedules = schedules;
        this.settings = settings;
        this.google = google;
        this.tokens = tokens;
    }

    // mask has bit n set when element n was read; the others take their defaults.
    public KaiBrainData(int mask, List<KaiMemory> memories, List<unnamed.KaiSkill> skills, List<KaiSchedule> schedules,
            KaiSettings settings, KaiGoogle google, List<KaiToken> tokens) {
        this.memories = (mask & 1) == 0 ? CollectionsKt.emptyList() : memories;
        this.skills = (mask & 2) == 0 ? CollectionsKt.emptyList() : skills;
        this.schedules = (mask & 4) == 0 ? CollectionsKt.emptyList() : schedules;
        this.settings = (mask & 8) == 0 ? new unnamed.AgentPreferences() : settings;
        this.google = (mask & 16) == 0 ? null : google;
        this.tokens = (mask & 32) == 0 ? CollectionsKt.emptyList() : tokens;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KaiBrainData)) {
            return false;
        }
        KaiBrainData other = (KaiBrainData) o;
        return Objects.equals(memories, other.memories)
                && Objects.equals(skills, other.skills)
                && Objects.equals(schedules, other.schedules)
                && Objects.equals(settings, other.settings)
                && Objects.equals(google, other.google)
                && Objects.equals(tokens, other.tokens);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(memories, skills, schedules, settings, google, tokens);
    }

    @Override
    public final String toString() {
        return "KaiBrainData(memories=" + memories
                + ", skills=" + skills
                + ", schedules=" + schedules
                + ", settings=" + settings
                + ", google=" + google
                + ", tokens=" + tokens + ")";
    }
}
