package id.welletor.app.core.push;

import unnamed.c22;
import unnamed.InstallBodySerializer;

public final class InstallBody$Companion {
    /**
     * Returns the static InstallBodySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return InstallBodySerializer.INSTANCE;
    }
}
