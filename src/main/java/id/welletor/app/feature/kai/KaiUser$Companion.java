/*
 * Hands back the shared KaiUserSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiUserSerializer;

public final class KaiUser$Companion {
    public final KSerializer serializer() {
        return KaiUserSerializer.INSTANCE;
    }
}
