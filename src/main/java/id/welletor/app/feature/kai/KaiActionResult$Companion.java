/*
 * Returns the single KaiActionResultSerializer.INSTANCE typed as a KSerializer; each call yields
 * the same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiActionResultSerializer;

public final class KaiActionResult$Companion {
    public final KSerializer serializer() {
        return KaiActionResultSerializer.INSTANCE;
    }
}
