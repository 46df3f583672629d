package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiStepSerializer;

public final class KaiStep$Companion {
    /**
     * Returns the static KaiStepSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiStepSerializer.INSTANCE;
    }
}
