package id.welletor.app.feature.credits;

import unnamed.c22;
import unnamed.MoneySerializer;

public final class Money$Companion {
    /**
     * Returns the static MoneySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return MoneySerializer.INSTANCE;
    }
}
