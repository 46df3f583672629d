package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiBootSerializer;

public final class KaiBoot$Companion {
    /**
     * Returns the static KaiBootSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiBootSerializer.INSTANCE;
    }
}
