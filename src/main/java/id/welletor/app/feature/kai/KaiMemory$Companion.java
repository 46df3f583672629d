package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiMemorySerializer;

public final class KaiMemory$Companion {
    /**
     * Returns the static KaiMemorySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiMemorySerializer.INSTANCE;
    }
}
