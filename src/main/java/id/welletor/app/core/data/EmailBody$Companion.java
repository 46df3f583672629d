/*
 * Returns the EmailBodySerializer.INSTANCE object that kotlinx.serialization uses to encode and
 * decode EmailBody.
 */
package id.welletor.app.core.data;

import unnamed.EmailBodySerializer;
import kotlinx.serialization.KSerializer;

public final class EmailBody$Companion {
    public final KSerializer<EmailBody> serializer() {
        return EmailBodySerializer.INSTANCE;
    }
}
