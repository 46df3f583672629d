/*
 * Returns the AppLinksSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode AppLinks.
 */
package id.welletor.app.core.data;

import unnamed.AppLinksSerializer;
import kotlinx.serialization.KSerializer;

public final class AppLinks$Companion {
    public final KSerializer<AppLinks> serializer() {
        return AppLinksSerializer.INSTANCE;
    }
}
