package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiAttMetaSerializer;

public final class KaiAttMeta$Companion {
    /**
     * Returns the static KaiAttMetaSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiAttMetaSerializer.INSTANCE;
    }
}
