package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiUserSerializer;

public final class KaiUser$Companion {
    /**
     * Returns the static KaiUserSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiUserSerializer.INSTANCE;
    }
}
