package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiChatsSerializer;

public final class KaiChats$Companion {
    /**
     * Returns the static KaiChatsSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiChatsSerializer.INSTANCE;
    }
}
