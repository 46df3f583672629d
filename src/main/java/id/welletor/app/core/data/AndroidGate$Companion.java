/*
 * Returns the AndroidGateSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode AndroidGate.
 */
package id.welletor.app.core.data;

import unnamed.AndroidGateSerializer;
import kotlinx.serialization.KSerializer;

public final class AndroidGate$Companion {
    public final KSerializer<AndroidGate> serializer() {
        return AndroidGateSerializer.INSTANCE;
    }
}
