package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.CreditPackSerializer;

public final class CreditPack$Companion {
    /**
     * Returns the static CreditPackSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return CreditPackSerializer.INSTANCE;
    }
}
