package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiSourceSerializer;

public final class KaiSource$Companion {
    /**
     * Returns the static KaiSourceSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiSourceSerializer.INSTANCE;
    }
}
