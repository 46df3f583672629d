/*
 * Returns the GoogleExchangeBodySerializer.INSTANCE object, which kotlinx.serialization uses to
 * encode and decode GoogleExchangeBody values.
 */
package id.welletor.app.core.data;

import unnamed.GoogleExchangeBodySerializer;
import kotlinx.serialization.KSerializer;

public final class GoogleExchangeBody$Companion {
    public final KSerializer<GoogleExchangeBody> serializer() {
        return GoogleExchangeBodySerializer.INSTANCE;
    }
}
