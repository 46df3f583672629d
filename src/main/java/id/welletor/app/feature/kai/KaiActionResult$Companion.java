package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiActionResultSerializer;

public final class KaiActionResult$Companion {
    /**
     * Returns the static KaiActionResultSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiActionResultSerializer.INSTANCE;
    }
}
