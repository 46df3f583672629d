package unnamed;

import java.util.List;

/** The name the unnamed package gives to id.welletor.app.feature.kai.KaiBrainData; the serializer builds this. */
public final class KaiBrainData extends id.welletor.app.feature.kai.KaiBrainData {
    public KaiBrainData(int mask, List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills, List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings, id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        super(mask, memories, skills, schedules, settings, google, tokens);
    }
}
