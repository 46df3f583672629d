/*
 * Hands back the shared KaiChatsSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiChatsSerializer;

public final class KaiChats$Companion {
    public final KSerializer serializer() {
        return KaiChatsSerializer.INSTANCE;
    }
}
