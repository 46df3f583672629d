/*
 * Hands back the shared KaiMsgSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiMsgSerializer;

public final class KaiMsg$Companion {
    public final KSerializer serializer() {
        return KaiMsgSerializer.INSTANCE;
    }
}
