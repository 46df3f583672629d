/*
 * Returns the KaiHomeSerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode KaiHome.
 */
package id.welletor.app.core.nav;

import kotlinx.serialization.KSerializer;
import unnamed.KaiHomeSerializer;

public final class KaiHome$Companion {
    public final KSerializer<KaiHome> serializer() {
        return KaiHomeSerializer.INSTANCE;
    }
}
