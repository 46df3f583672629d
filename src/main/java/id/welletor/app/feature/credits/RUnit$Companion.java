package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.RUnitSerializer;

public final class RUnit$Companion {
    /**
     * Returns the static RUnitSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return RUnitSerializer.INSTANCE;
    }
}
