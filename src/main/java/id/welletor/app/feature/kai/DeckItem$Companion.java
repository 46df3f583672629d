package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.DeckItemSerializer;

public final class DeckItem$Companion {
    /**
     * Returns the static DeckItemSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return DeckItemSerializer.INSTANCE;
    }
}
