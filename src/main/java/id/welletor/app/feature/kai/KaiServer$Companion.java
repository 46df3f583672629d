/*
 * Returns the single KaiServerSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import unnamed.KaiServerSerializer;
import kotlinx.serialization.KSerializer;

public final class KaiServer$Companion {
    public final KSerializer serializer() {
        return KaiServerSerializer.INSTANCE;
    }
}
