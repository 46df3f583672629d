/*
 * Returns the single KaiAttMetaSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiAttMetaSerializer;

public final class KaiAttMeta$Companion {
    public final KSerializer serializer() {
        return KaiAttMetaSerializer.INSTANCE;
    }
}
