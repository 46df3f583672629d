/*
 * Returns the BuyResultSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode BuyResult.
 */
package id.welletor.app.core.buy;

import unnamed.BuyResultSerializer;
import kotlinx.serialization.KSerializer;

public final class BuyResult$Companion {
    public final KSerializer<BuyResult> serializer() {
        return BuyResultSerializer.INSTANCE;
    }
}
