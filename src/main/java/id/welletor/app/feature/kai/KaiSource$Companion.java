/*
 * Returns the single KaiSourceSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiSourceSerializer;

public final class KaiSource$Companion {
    public final KSerializer serializer() {
        return KaiSourceSerializer.INSTANCE;
    }
}
