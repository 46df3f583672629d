/*
 * Returns the BuyBodySerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode BuyBody.
 */
package id.welletor.app.core.buy;

import unnamed.BuyBodySerializer;
import kotlinx.serialization.KSerializer;

public final class BuyBody$Companion {
    public final KSerializer<BuyBody> serializer() {
        return BuyBodySerializer.INSTANCE;
    }
}
