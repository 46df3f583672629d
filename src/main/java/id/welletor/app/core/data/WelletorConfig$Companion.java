/*
 * Returns the WelletorConfigSerializer.INSTANCE object, which kotlinx.serialization uses to encode
 * and decode WelletorConfig values.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorConfigSerializer;

public final class WelletorConfig$Companion {
    public final KSerializer<WelletorConfig> serializer() {
        return WelletorConfigSerializer.INSTANCE;
    }
}
