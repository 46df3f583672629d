/*
 * Returns the PasswordBodySerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode PasswordBody.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.PasswordBodySerializer;

public final class PasswordBody$Companion {
    public final KSerializer<PasswordBody> serializer() {
        return PasswordBodySerializer.INSTANCE;
    }
}
