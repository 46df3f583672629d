/*
 * Hands back the shared RUnitSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.RUnitSerializer;

public final class RUnit$Companion {
    public final KSerializer serializer() {
        return RUnitSerializer.INSTANCE;
    }
}
