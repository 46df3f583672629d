package unnamed;

/**
 * A sign-in with email and password as the form hands it over: the trimmed email and password, an
 * optional verification token, and whether to stay signed in (asked for the session and for this
 * device). The account API gets the email and password (LoginBody).
 */
public final class SignInRequest {
    public final String email;
    public final String password;
    public final String token;
    public final boolean remember;
    public final boolean trustDevice;

    public SignInRequest(String email, String password, String token, boolean remember, boolean trustDevice) {
        this.email = email;
        this.password = password;
        this.token = token;
        this.remember = remember;
        this.trustDevice = trustDevice;
    }
}
