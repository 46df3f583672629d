/*
 * Hands back the shared KaiChatDetailSerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiChatDetailSerializer;

public final class KaiChatDetail$Companion {
    public final KSerializer serializer() {
        return KaiChatDetailSerializer.INSTANCE;
    }
}
