/*
 * Returns the RegisterBodySerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode RegisterBody.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.RegisterBodySerializer;

public final class RegisterBody$Companion {
    public final KSerializer<RegisterBody> serializer() {
        return RegisterBodySerializer.INSTANCE;
    }
}
