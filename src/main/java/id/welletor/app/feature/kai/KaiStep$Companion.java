/*
 * Hands back the shared KaiStepSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiStepSerializer;

public final class KaiStep$Companion {
    public final KSerializer serializer() {
        return KaiStepSerializer.INSTANCE;
    }
}
