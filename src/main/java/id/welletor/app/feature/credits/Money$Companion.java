/*
 * Returns the single MoneySerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.MoneySerializer;

public final class Money$Companion {
    public final KSerializer serializer() {
        return MoneySerializer.INSTANCE;
    }
}
