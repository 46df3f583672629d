/*
 * Hands back the shared LedgerPageSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.credits;

import unnamed.LedgerPageSerializer;
import kotlinx.serialization.KSerializer;

public final class LedgerPage$Companion {
    public final KSerializer serializer() {
        return LedgerPageSerializer.INSTANCE;
    }
}
