package id.welletor.app.core.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.LoginBodySerializer;

/**
 * Sign in with email and password.
 */
public final class LoginBody {
    public static final LoginBody$Companion Companion = new LoginBody$Companion();
    public final String email;
    public final String password;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public LoginBody(int seen, String email, String password) {
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, LoginBodySerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        this.password = password;
    }

    public LoginBody(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginBody)) return false;
        LoginBody o = (LoginBody) other;
        return Objects.equals(email, o.email)
                && Objects.equals(password, o.password);
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.email);
        h = h * 31 + Objects.hashCode(this.password);
        return h;
    }

    @Override
    public final String toString() {
        return "LoginBody(email=" + email
                + ", password=" + password + ")";
    }
}
