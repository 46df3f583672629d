/*
 * Returns the single CreditExpirySerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.CreditExpirySerializer;

public final class CreditExpiry$Companion {
    public final KSerializer serializer() {
        return CreditExpirySerializer.INSTANCE;
    }
}
