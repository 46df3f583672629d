package id.welletor.app.core.push;

import kotlinx.serialization.KSerializer;
import unnamed.PushRegisterBodySerializer;

public final class RegisterBody$Companion {
    /**
     * Returns the static PushRegisterBodySerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return PushRegisterBodySerializer.INSTANCE;
    }
}
