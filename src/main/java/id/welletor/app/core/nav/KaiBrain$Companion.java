/*
 * Returns the KaiBrainSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode KaiBrain.
 */
package id.welletor.app.core.nav;

import kotlinx.serialization.KSerializer;
import unnamed.KaiBrainSerializer;

public final class KaiBrain$Companion {
    public final KSerializer<KaiBrain> serializer() {
        return KaiBrainSerializer.INSTANCE;
    }
}
