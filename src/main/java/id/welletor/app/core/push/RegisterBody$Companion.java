package id.welletor.app.core.push;

import kotlinx.serialization.KSerializer;
import unnamed.RegisterBodySerializer;

public final class RegisterBody$Companion {
    /**
     * Returns the static RegisterBodySerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return RegisterBodySerializer.INSTANCE;
    }
}
