/*
 * Returns the single KaiSettingsSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiSettingsSerializer;

public final class KaiSettings$Companion {
    public final KSerializer serializer() {
        return KaiSettingsSerializer.INSTANCE;
    }
}
