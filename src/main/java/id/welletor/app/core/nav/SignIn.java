package id.welletor.app.core.nav;

import java.util.Objects;

/**
 * Route: the sign-in screen; signUp opens it in create-account mode, email fills the field.
 */
public class SignIn {
    public static final SignIn$Companion Companion = new SignIn$Companion();
    public final boolean signUp;
    public final String email;

    /**
     * The serializer's constructor: bit i of seen is set when element i was read; a clear bit
     * takes the default.
     */
    public SignIn(int seen, boolean signUp, String email) {
        this.signUp = (seen & 1) == 0 ? false : signUp;
        this.email = (seen & 2) == 0 ? null : email;
    }

    public SignIn(boolean signUp, String email) {
        this.signUp = signUp;
        this.email = email;
    }

    /** Every element at its default. */
    public SignIn() {
        this(0, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof, not getClass(): the unnamed names of this class are one value.
        if (!(other instanceof SignIn)) return false;
        SignIn o = (SignIn) other;
        return signUp == o.signUp
                && Objects.equals(email, o.email);
    }

    @Override
    public int hashCode() {
        int h = Boolean.hashCode(this.signUp);
        h = h * 31 + Objects.hashCode(this.email);
        return h;
    }

    @Override
    public String toString() {
        return "SignIn(signUp=" + signUp
                + ", email=" + email + ")";
    }
}
