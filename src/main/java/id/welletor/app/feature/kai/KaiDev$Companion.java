/*
 * Hands back the shared KaiDevSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import unnamed.KaiDevSerializer;
import kotlinx.serialization.KSerializer;

public final class KaiDev$Companion {
    public final KSerializer serializer() {
        return KaiDevSerializer.INSTANCE;
    }
}
