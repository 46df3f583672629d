/*
 * Hands back the shared CoverSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.core.ui.components;

import kotlinx.serialization.KSerializer;
import unnamed.CoverSerializer;

public final class Cover$Companion {
    public final KSerializer serializer() {
        return CoverSerializer.INSTANCE;
    }
}
