package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiStopBodySerializer;

public final class KaiStopBody$Companion {
    /**
     * Returns the static KaiStopBodySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiStopBodySerializer.INSTANCE;
    }
}
