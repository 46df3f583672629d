/*
 * Returns the single OkResponseSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.core.net;

import kotlinx.serialization.KSerializer;
import unnamed.OkResponseSerializer;

public final class OkResponse$Companion {
    public final KSerializer serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
