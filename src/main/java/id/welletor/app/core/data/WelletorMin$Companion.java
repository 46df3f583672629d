/*
 * Returns the WelletorMinSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode WelletorMin.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorMinSerializer;

public final class WelletorMin$Companion {
    public final KSerializer<WelletorMin> serializer() {
        return WelletorMinSerializer.INSTANCE;
    }
}
