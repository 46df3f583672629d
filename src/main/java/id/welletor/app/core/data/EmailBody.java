package id.welletor.app.core.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.EmailBodySerializer;

/**
 * An email address alone (forgot password).
 */
public final class EmailBody {
    public static final EmailBody$Companion Companion = new EmailBody$Companion();
    public final String email;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public EmailBody(int seen, String email) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailBodySerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
    }

    public EmailBody(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailBody)) return false;
        EmailBody o = (EmailBody) other;
        return Objects.equals(email, o.email);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.email);
        return h;
    }

    @Override
    public final String toString() {
        return "EmailBody(email=" + email + ")";
    }
}
