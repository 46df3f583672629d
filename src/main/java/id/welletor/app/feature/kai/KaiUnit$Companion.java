/*
 * Returns the single KaiUnitSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiUnitSerializer;

public final class KaiUnit$Companion {
    public final KSerializer serializer() {
        return KaiUnitSerializer.INSTANCE;
    }
}
