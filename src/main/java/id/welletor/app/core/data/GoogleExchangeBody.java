package id.welletor.app.core.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GoogleExchangeBodySerializer;

/**
 * A Google ID token to trade for a session.
 */
public final class GoogleExchangeBody {
    public static final GoogleExchangeBody$Companion Companion = new GoogleExchangeBody$Companion();
    public final String idToken;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public GoogleExchangeBody(int seen, String idToken) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleExchangeBodySerializer.INSTANCE.getDescriptor());
        }
        this.idToken = idToken;
    }

    public GoogleExchangeBody(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoogleExchangeBody)) return false;
        GoogleExchangeBody o = (GoogleExchangeBody) other;
        return Objects.equals(idToken, o.idToken);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.idToken);
        return h;
    }

    @Override
    public final String toString() {
        return "GoogleExchangeBody(idToken=" + idToken + ")";
    }
}
