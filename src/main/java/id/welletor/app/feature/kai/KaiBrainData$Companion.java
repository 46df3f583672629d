/*
 * Returns the single KaiBrainDataSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiBrainDataSerializer;

public final class KaiBrainData$Companion {
    public final KSerializer serializer() {
        return KaiBrainDataSerializer.INSTANCE;
    }
}
