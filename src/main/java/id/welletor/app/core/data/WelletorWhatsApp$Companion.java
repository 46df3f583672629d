/*
 * Returns the WelletorWhatsAppSerializer.INSTANCE object, which kotlinx.serialization uses to
 * encode and decode WelletorWhatsApp values.
 */
package id.welletor.app.core.data;

import kotlinx.serialization.KSerializer;
import unnamed.WelletorWhatsAppSerializer;

public final class WelletorWhatsApp$Companion {
    public final KSerializer<WelletorWhatsApp> serializer() {
        return WelletorWhatsAppSerializer.INSTANCE;
    }
}
