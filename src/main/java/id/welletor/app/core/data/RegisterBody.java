/*
 * Carries a sign-up request (name, email, password and the terms flag) as an immutable value. All
 * four elements are required: the seen-mask constructor rejects a payload missing any of them,
 * while the plain constructor copies its arguments with no check.
 */
package id.welletor.app.core.data;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.RegisterBodySerializer;

/**
 * Create an account: name, email, password and terms accepted.
 */
public final class RegisterBody {
    public static final RegisterBody$Companion Companion = new RegisterBody$Companion();
    public final String name;
    public final String email;
    public final String password;
    public final boolean terms;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default. Required elements missing from seen throw MissingFieldException.
     */
    public RegisterBody(int seen, String name, String email, String password, boolean terms) {
        // 15 is bits 1, 2, 4 and 8, one per element in declaration order, so the test passes only
        // when every element was read. For example, with seen = 7 (terms missing) 7 & 15 is 7, so
        // the call gets seen, the required mask 15 and the descriptor.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, RegisterBodySerializer.INSTANCE.getDescriptor());
        }
        // Assignment comes after the check, so a missing element throws before any field is set.
        this.name = name;
        this.email = email;
        this.password = password;
        this.terms = terms;
    }

    public RegisterBody(String name, String email, String password, boolean terms) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.terms = terms;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegisterBody)) return false;
        RegisterBody o = (RegisterBody) other;
        return Objects.equals(name, o.name)
                && Objects.equals(email, o.email)
                && Objects.equals(password, o.password)
                && terms == o.terms;
    }

    @Override
    public final int hashCode() {
        int h = Objects.hashCode(this.name);
        h = h * 31 + Objects.hashCode(this.email);
        h = h * 31 + Objects.hashCode(this.password);
        // terms is folded in last with no further multiply, so two bodies that differ only in
        // terms get hashes that differ by exactly 6 (1237 against 1231).
        h = h * 31 + Boolean.hashCode(this.terms);
        return h;
    }

    @Override
    public final String toString() {
        return "RegisterBody(name=" + name
                + ", email=" + email
                + ", password=" + password
                + ", terms=" + terms + ")";
    }
}
