/*
 * Returns the WelletorAppleSerializer.INSTANCE object, which kotlinx.serialization uses to encode
 * and decode WelletorApple values.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorAppleSerializer;

public final class WelletorApple$Companion {
    public final KSerializer<WelletorApple> serializer() {
        return WelletorAppleSerializer.INSTANCE;
    }
}
