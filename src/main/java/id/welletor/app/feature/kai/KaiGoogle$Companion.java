package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiGoogleSerializer;

public final class KaiGoogle$Companion {
    /**
     * Returns the static KaiGoogleSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiGoogleSerializer.INSTANCE;
    }
}
