/*
 * Returns the ViewerSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode Viewer.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.ViewerSerializer;

public final class Viewer$Companion {
    public final KSerializer<Viewer> serializer() {
        return ViewerSerializer.INSTANCE;
    }
}
