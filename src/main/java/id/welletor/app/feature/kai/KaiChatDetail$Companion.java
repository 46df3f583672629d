package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiChatDetailSerializer;

public final class KaiChatDetail$Companion {
    /**
     * Returns the static KaiChatDetailSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiChatDetailSerializer.INSTANCE;
    }
}
