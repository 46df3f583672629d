package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiImageSerializer;

public final class KaiImage$Companion {
    /**
     * Returns the static KaiImageSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiImageSerializer.INSTANCE;
    }
}
