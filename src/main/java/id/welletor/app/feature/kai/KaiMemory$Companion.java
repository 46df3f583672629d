/*
 * Hands back the shared KaiMemorySerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiMemorySerializer;

public final class KaiMemory$Companion {
    public final KSerializer serializer() {
        return KaiMemorySerializer.INSTANCE;
    }
}
