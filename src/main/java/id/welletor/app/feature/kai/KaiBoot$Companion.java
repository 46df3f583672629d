/*
 * Hands back the shared KaiBootSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiBootSerializer;

public final class KaiBoot$Companion {
    public final KSerializer serializer() {
        return KaiBootSerializer.INSTANCE;
    }
}
