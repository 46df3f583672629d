/*
 * Hands back the shared CreditsPageSerializer.INSTANCE as a KSerializer, creating nothing per
 * call.
 */
package id.welletor.app.feature.credits;

import kotlinx.serialization.KSerializer;
import unnamed.CreditsPageSerializer;

public final class CreditsPage$Companion {
    public final KSerializer serializer() {
        return CreditsPageSerializer.INSTANCE;
    }
}
