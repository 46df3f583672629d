/*
 * Hands back the shared FormSpecSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.FormSpecSerializer;

public final class FormSpec$Companion {
    public final KSerializer serializer() {
        return FormSpecSerializer.INSTANCE;
    }
}
