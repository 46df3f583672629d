/*
 * Returns the single KaiModelSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiModelSerializer;

public final class KaiModel$Companion {
    public final KSerializer serializer() {
        return KaiModelSerializer.INSTANCE;
    }
}
