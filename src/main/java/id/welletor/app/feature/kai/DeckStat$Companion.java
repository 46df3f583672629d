package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.DeckStatSerializer;

public final class DeckStat$Companion {
    /**
     * Returns the static DeckStatSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return DeckStatSerializer.INSTANCE;
    }
}
