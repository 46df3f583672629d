/*
 * Hands back the shared KaiSkillSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiSkillSerializer;

public final class KaiSkill$Companion {
    public final KSerializer serializer() {
        return KaiSkillSerializer.INSTANCE;
    }
}
