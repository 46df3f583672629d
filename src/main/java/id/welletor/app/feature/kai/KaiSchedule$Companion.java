/*
 * Hands back the shared KaiScheduleSerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiScheduleSerializer;

public final class KaiSchedule$Companion {
    public final KSerializer serializer() {
        return KaiScheduleSerializer.INSTANCE;
    }
}
