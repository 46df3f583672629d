package id.welletor.app.feature.kai;

import unnamed.KaiServersDataSerializer;
import unnamed.c22;

public final class KaiServersData$Companion {
    /**
     * Returns the static KaiServersDataSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiServersDataSerializer.INSTANCE;
    }
}
