/*
 * Returns the single KaiImageSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiImageSerializer;

public final class KaiImage$Companion {
    public final KSerializer serializer() {
        return KaiImageSerializer.INSTANCE;
    }
}
