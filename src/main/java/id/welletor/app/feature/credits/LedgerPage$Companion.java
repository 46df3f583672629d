package id.welletor.app.feature.credits;

import unnamed.LedgerPageSerializer;
import unnamed.c22;

public final class LedgerPage$Companion {
    /**
     * Returns the static LedgerPageSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return LedgerPageSerializer.INSTANCE;
    }
}
