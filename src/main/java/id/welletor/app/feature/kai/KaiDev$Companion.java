package id.welletor.app.feature.kai;

import unnamed.KaiDevSerializer;
import unnamed.c22;

public final class KaiDev$Companion {
    /**
     * Returns the static KaiDevSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiDevSerializer.INSTANCE;
    }
}
