/*
 * Returns the single KaiEventSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiEventSerializer;

public final class KaiEvent$Companion {
    public final KSerializer serializer() {
        return KaiEventSerializer.INSTANCE;
    }
}
