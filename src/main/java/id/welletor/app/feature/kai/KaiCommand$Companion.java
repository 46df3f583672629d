package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiCommandSerializer;

public final class KaiCommand$Companion {
    /**
     * Returns the static KaiCommandSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiCommandSerializer.INSTANCE;
    }
}
