package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiMsgSerializer;

public final class KaiMsg$Companion {
    /**
     * Returns the static KaiMsgSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiMsgSerializer.INSTANCE;
    }
}
