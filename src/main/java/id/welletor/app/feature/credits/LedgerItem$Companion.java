package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.LedgerItemSerializer;

public final class LedgerItem$Companion {
    /**
     * Returns the static LedgerItemSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return LedgerItemSerializer.INSTANCE;
    }
}
