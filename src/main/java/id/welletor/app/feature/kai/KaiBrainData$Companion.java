package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiBrainDataSerializer;

public final class KaiBrainData$Companion {
    /**
     * Returns the static KaiBrainDataSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiBrainDataSerializer.INSTANCE;
    }
}
