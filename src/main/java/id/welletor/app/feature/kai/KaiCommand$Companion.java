/*
 * Returns the single KaiCommandSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiCommandSerializer;

public final class KaiCommand$Companion {
    public final KSerializer serializer() {
        return KaiCommandSerializer.INSTANCE;
    }
}
