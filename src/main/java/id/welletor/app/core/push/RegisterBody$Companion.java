package id.welletor.app.core.push;

import unnamed.c22;
import unnamed.RegisterBodySerializer;

public final class RegisterBody$Companion {
    /**
     * Returns the static RegisterBodySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return RegisterBodySerializer.INSTANCE;
    }
}
