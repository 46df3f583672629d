package id.welletor.app.core.ui.components;

import unnamed.c22;
import unnamed.CoverSerializer;

public final class Cover$Companion {
    /**
     * Returns the static CoverSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return CoverSerializer.INSTANCE;
    }
}
