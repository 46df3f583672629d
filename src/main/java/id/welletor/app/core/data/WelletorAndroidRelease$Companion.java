/*
 * Returns the WelletorAndroidReleaseSerializer.INSTANCE object, which kotlinx.serialization uses
 * to encode and decode WelletorAndroidRelease values.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorAndroidReleaseSerializer;

public final class WelletorAndroidRelease$Companion {
    public final KSerializer<WelletorAndroidRelease> serializer() {
        return WelletorAndroidReleaseSerializer.INSTANCE;
    }
}
