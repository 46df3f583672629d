/*
 * Hands back the shared KaiCapSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiCapSerializer;

public final class KaiCap$Companion {
    public final KSerializer serializer() {
        return KaiCapSerializer.INSTANCE;
    }
}
