package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.CreditsPageSerializer;

public final class CreditsPage$Companion {
    /**
     * Returns the static CreditsPageSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return CreditsPageSerializer.INSTANCE;
    }
}
