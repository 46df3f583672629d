package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiChatSerializer;

public final class KaiChat$Companion {
    /**
     * Returns the static KaiChatSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiChatSerializer.INSTANCE;
    }
}
