/*
 * Returns the SignInSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode SignIn.
 */
package id.welletor.app.core.nav;

import kotlinx.serialization.KSerializer;
import unnamed.SignInSerializer;

public final class SignIn$Companion {
    public final KSerializer<SignIn> serializer() {
        return SignInSerializer.INSTANCE;
    }
}
