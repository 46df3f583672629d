/*
 * Hands back the shared InstallBodySerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.core.push;

import kotlinx.serialization.KSerializer;
import unnamed.InstallBodySerializer;

public final class InstallBody$Companion {
    public final KSerializer serializer() {
        return InstallBodySerializer.INSTANCE;
    }
}
