package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.CreditLotSerializer;

public final class CreditLot$Companion {
    /**
     * Returns the static CreditLotSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return CreditLotSerializer.INSTANCE;
    }
}
