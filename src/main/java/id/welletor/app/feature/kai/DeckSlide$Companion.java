package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.DeckSlideSerializer;

public final class DeckSlide$Companion {
    /**
     * Returns the static DeckSlideSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return DeckSlideSerializer.INSTANCE;
    }
}
