package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiPartsSerializer;

public final class KaiParts$Companion {
    /**
     * Returns the static KaiPartsSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiPartsSerializer.INSTANCE;
    }
}
