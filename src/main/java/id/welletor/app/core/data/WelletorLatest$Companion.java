/*
 * Returns the WelletorLatestSerializer.INSTANCE object, which kotlinx.serialization uses to encode
 * and decode WelletorLatest values.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorLatestSerializer;

public final class WelletorLatest$Companion {
    public final KSerializer<WelletorLatest> serializer() {
        return WelletorLatestSerializer.INSTANCE;
    }
}
