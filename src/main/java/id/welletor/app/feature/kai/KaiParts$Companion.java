/*
 * Returns the single KaiPartsSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiPartsSerializer;

public final class KaiParts$Companion {
    public final KSerializer serializer() {
        return KaiPartsSerializer.INSTANCE;
    }
}
