package unnamed;

import java.util.List;

/** id.welletor.app.feature.kai.KaiBrainData under the name KaiBrainData's callers use. */
public class KaiBrainData extends id.welletor.app.feature.kai.KaiBrainData {
    public KaiBrainData(List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills,
            List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings,
            id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        super(memories, skills, schedules, settings, google, tokens);
    }

    public KaiBrainData(int mask, List<id.welletor.app.feature.kai.KaiMemory> memories, List<KaiSkill> skills,
            List<id.welletor.app.feature.kai.KaiSchedule> schedules, id.welletor.app.feature.kai.KaiSettings settings,
            id.welletor.app.feature.kai.KaiGoogle google, List<id.welletor.app.feature.kai.KaiToken> tokens) {
        super(mask, memories, skills, schedules, settings, google, tokens);
    }
}
