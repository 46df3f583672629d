/*
 * Returns the single KaiStopBodySerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiStopBodySerializer;

public final class KaiStopBody$Companion {
    public final KSerializer serializer() {
        return KaiStopBodySerializer.INSTANCE;
    }
}
