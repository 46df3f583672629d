package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.CreditExpirySerializer;

public final class CreditExpiry$Companion {
    /**
     * Returns the static CreditExpirySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return CreditExpirySerializer.INSTANCE;
    }
}
