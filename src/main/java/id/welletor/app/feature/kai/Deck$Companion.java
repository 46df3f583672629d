package id.welletor.app.feature.kai;

import unnamed.DeckSerializer;
import unnamed.c22;

public final class Deck$Companion {
    /**
     * Returns the static DeckSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return DeckSerializer.INSTANCE;
    }
}
