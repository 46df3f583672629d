/*
 * Returns the single DeckSlideSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.DeckSlideSerializer;

public final class DeckSlide$Companion {
    public final KSerializer serializer() {
        return DeckSlideSerializer.INSTANCE;
    }
}
