/*
 * Returns the single LedgerItemSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.LedgerItemSerializer;

public final class LedgerItem$Companion {
    public final KSerializer serializer() {
        return LedgerItemSerializer.INSTANCE;
    }
}
