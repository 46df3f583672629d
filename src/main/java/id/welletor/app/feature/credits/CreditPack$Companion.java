/*
 * Returns the single CreditPackSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.CreditPackSerializer;

public final class CreditPack$Companion {
    public final KSerializer serializer() {
        return CreditPackSerializer.INSTANCE;
    }
}
