/*
 * Hands back the shared CreditLotSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.CreditLotSerializer;

public final class CreditLot$Companion {
    public final KSerializer serializer() {
        return CreditLotSerializer.INSTANCE;
    }
}
