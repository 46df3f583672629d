/*
 * Hands back the shared DeckItemSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.DeckItemSerializer;

public final class DeckItem$Companion {
    public final KSerializer serializer() {
        return DeckItemSerializer.INSTANCE;
    }
}
