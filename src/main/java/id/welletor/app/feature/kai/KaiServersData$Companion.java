/*
 * Hands back the shared KaiServersDataSerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.feature.kai;

import unnamed.KaiServersDataSerializer;
import kotlinx.serialization.KSerializer;

public final class KaiServersData$Companion {
    public final KSerializer serializer() {
        return KaiServersDataSerializer.INSTANCE;
    }
}
