/*
 * Returns the PendingActionSerializer.INSTANCE object, which kotlinx.serialization uses to encode
 * and decode PendingAction.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.PendingActionSerializer;

public final class PendingAction$Companion {
    public final KSerializer<PendingAction> serializer() {
        return PendingActionSerializer.INSTANCE;
    }
}
