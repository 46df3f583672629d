/*
 * Hands back the shared KaiApprovalSerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiApprovalSerializer;

public final class KaiApproval$Companion {
    public final KSerializer serializer() {
        return KaiApprovalSerializer.INSTANCE;
    }
}
