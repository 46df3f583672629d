/*
 * Hands back the shared ApiErrorBodySerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.core.net;

import kotlinx.serialization.KSerializer;
import unnamed.ApiErrorBodySerializer;

public final class ApiErrorBody$Companion {
    public final KSerializer serializer() {
        return ApiErrorBodySerializer.INSTANCE;
    }
}
