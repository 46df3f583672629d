/*
 * Returns the single KaiChatSerializer.INSTANCE typed as a KSerializer; each call yields the same
 * object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiChatSerializer;

public final class KaiChat$Companion {
    public final KSerializer serializer() {
        return KaiChatSerializer.INSTANCE;
    }
}
