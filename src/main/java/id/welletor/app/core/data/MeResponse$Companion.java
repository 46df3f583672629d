/*
 * Returns the MeResponseSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode MeResponse.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.MeResponseSerializer;

public final class MeResponse$Companion {
    public final KSerializer<MeResponse> serializer() {
        return MeResponseSerializer.INSTANCE;
    }
}
