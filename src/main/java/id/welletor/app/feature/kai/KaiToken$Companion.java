package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiTokenSerializer;

public final class KaiToken$Companion {
    /**
     * Returns the static KaiTokenSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiTokenSerializer.INSTANCE;
    }
}
