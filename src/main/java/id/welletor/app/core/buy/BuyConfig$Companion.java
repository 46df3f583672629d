/*
 * Returns the BuyConfigSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode BuyConfig.
 */
package id.welletor.app.core.buy;

import unnamed.BuyConfigSerializer;
import kotlinx.serialization.KSerializer;

public final class BuyConfig$Companion {
    public final KSerializer<BuyConfig> serializer() {
        return BuyConfigSerializer.INSTANCE;
    }
}
