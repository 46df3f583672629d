package id.welletor.app.feature.kai;

import unnamed.c22;
import unnamed.KaiApprovalSerializer;

public final class KaiApproval$Companion {
    /**
     * Returns the static KaiApprovalSerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return KaiApprovalSerializer.INSTANCE;
    }
}
