package unnamed;

/**
 * What the sign-in screen shows beside its form: whether the Google sign-in is under way, and
 * whether creating an account is offered (from the loaded config).
 */
public final class AuthUiState {
    public final boolean googleLoading;
    public final boolean signUpEnabled;

    public AuthUiState(boolean googleLoading, boolean signUpEnabled) {
        this.googleLoading = googleLoading;
        this.signUpEnabled = signUpEnabled;
    }

    public AuthUiState withGoogleLoading(boolean loading) {
        return new AuthUiState(loading, signUpEnabled);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AuthUiState && ((AuthUiState) o).googleLoading == googleLoading && ((AuthUiState) o).signUpEnabled == signUpEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(googleLoading) * 31 + Boolean.hashCode(signUpEnabled);
    }

    @Override
    public String toString() {
        return "AuthUiState(googleLoading=" + googleLoading + ", signUpEnabled=" + signUpEnabled + ")";
    }
}
