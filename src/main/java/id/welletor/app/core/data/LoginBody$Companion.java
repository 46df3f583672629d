/*
 * Returns the LoginBodySerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode LoginBody.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.LoginBodySerializer;

public final class LoginBody$Companion {
    public final KSerializer<LoginBody> serializer() {
        return LoginBodySerializer.INSTANCE;
    }
}
