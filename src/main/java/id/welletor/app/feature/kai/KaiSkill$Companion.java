package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiSkillSerializer;

public final class KaiSkill$Companion {
    /**
     * Returns the static KaiSkillSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiSkillSerializer.INSTANCE;
    }
}
