/*
 * Returns the single KaiChatPatchSerializer.INSTANCE typed as a KSerializer; each call yields the
 * same object.
 */
package id.welletor.app.feature.kai;

import kotlinx.serialization.KSerializer;
import unnamed.KaiChatPatchSerializer;

public final class KaiChatPatch$Companion {
    public final KSerializer serializer() {
        return KaiChatPatchSerializer.INSTANCE;
    }
}
