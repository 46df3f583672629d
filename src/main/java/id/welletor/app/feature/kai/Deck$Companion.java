/*
 * Returns the single DeckSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import unnamed.DeckSerializer;
import kotlinx.serialization.KSerializer;

public final class Deck$Companion {
    public final KSerializer serializer() {
        return DeckSerializer.INSTANCE;
    }
}
