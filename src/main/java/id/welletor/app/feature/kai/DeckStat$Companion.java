/*
 * Hands back the shared DeckStatSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.DeckStatSerializer;

public final class DeckStat$Companion {
    public final KSerializer serializer() {
        return DeckStatSerializer.INSTANCE;
    }
}
