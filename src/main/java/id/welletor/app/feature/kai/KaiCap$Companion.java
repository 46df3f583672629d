package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiCapSerializer;

public final class KaiCap$Companion {
    /**
     * Returns the static KaiCapSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiCapSerializer.INSTANCE;
    }
}
