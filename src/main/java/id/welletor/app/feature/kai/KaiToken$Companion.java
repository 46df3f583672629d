/*
 * Hands back the shared KaiTokenSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiTokenSerializer;

public final class KaiToken$Companion {
    public final KSerializer serializer() {
        return KaiTokenSerializer.INSTANCE;
    }
}
