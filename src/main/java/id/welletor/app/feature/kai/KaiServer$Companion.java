package id.welletor.app.feature.kai;

import unnamed.KaiServerSerializer;
import unnamed.c22;

public final class KaiServer$Companion {
    /**
     * Returns the static KaiServerSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiServerSerializer.INSTANCE;
    }
}
