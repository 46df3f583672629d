package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiModelSerializer;

public final class KaiModel$Companion {
    /**
     * Returns the static KaiModelSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiModelSerializer.INSTANCE;
    }
}
