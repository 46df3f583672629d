/*
 * Hands back the shared KaiGoogleSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiGoogleSerializer;

public final class KaiGoogle$Companion {
    public final KSerializer serializer() {
        return KaiGoogleSerializer.INSTANCE;
    }
}
