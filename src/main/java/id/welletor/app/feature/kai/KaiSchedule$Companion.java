package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiScheduleSerializer;

public final class KaiSchedule$Companion {
    /**
     * Returns the static KaiScheduleSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiScheduleSerializer.INSTANCE;
    }
}
