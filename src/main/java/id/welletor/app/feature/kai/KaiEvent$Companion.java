package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiEventSerializer;

public final class KaiEvent$Companion {
    /**
     * Returns the static KaiEventSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiEventSerializer.INSTANCE;
    }
}
