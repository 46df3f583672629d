package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiChatPatchSerializer;

public final class KaiChatPatch$Companion {
    /**
     * Returns the static KaiChatPatchSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiChatPatchSerializer.INSTANCE;
    }
}
