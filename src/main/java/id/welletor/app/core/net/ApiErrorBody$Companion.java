package id.welletor.app.core.net;

import unnamed.c22;
import unnamed.ApiErrorBodySerializer;

public final class ApiErrorBody$Companion {
    /**
     * Returns the static ApiErrorBodySerializer.INSTANCE; nothing is built per call.
     */
    public final c22 serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
