package id.welletor.app.core.net;

import unnamed.c22;
import unnamed.OkResponseSerializer;

public final class OkResponse$Companion {
    /**
     * Returns the static OkResponseSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
