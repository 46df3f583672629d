package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiUnitSerializer;

public final class KaiUnit$Companion {
    /**
     * Returns the static KaiUnitSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiUnitSerializer.INSTANCE;
    }
}
