/*
 * Returns the WelletorLinksSerializer.INSTANCE object, which kotlinx.serialization uses to encode
 * and decode WelletorLinks values.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorLinksSerializer;

public final class WelletorLinks$Companion {
    public final KSerializer<WelletorLinks> serializer() {
        return WelletorLinksSerializer.INSTANCE;
    }
}
