package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the Google sign-in service (the account chooser of Credential Manager's Google ID
 * option): the Google account on this machine is the one named by the welletor.googleAccount
 * setting ("email" or "Name <email>"); choosing it hands out an ID token, a JWT whose payload
 * names the account. The stand-in signs nothing (the server stand-in does not check signatures).
 * With no account on the machine the chooser is closed at once (Cancelled).
 */
public final class GoogleSignInService {
    public static final String ACCOUNT_PROPERTY = "welletor.googleAccount";

    /** The person closed the chooser, or there was no account to choose. */
    public static final class Cancelled extends Exception {
        public Cancelled(String message) {
            super(message);
        }
    }

    private GoogleSignInService() {
    }

    public static String requestIdToken(android.content.Context context) throws Cancelled {
        String account = System.getProperty(ACCOUNT_PROPERTY, System.getenv("WELLETOR_GOOGLE_ACCOUNT"));
        if (account == null || account.isBlank()) {
            throw new Cancelled("No Google account on this device");
        }
        String name = null;
        String email = account.trim();
        int open = email.indexOf('<');
        if (open >= 0 && email.endsWith(">")) {
            name = email.substring(0, open).trim();
            email = email.substring(open + 1, email.length() - 1).trim();
        }
        StringBuilder claims = new StringBuilder("{\"iss\":\"https://accounts.google.com\",\"email\":");
        claims.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(email));
        if (name != null && !name.isEmpty()) {
            claims.append(",\"name\":").append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(name));
        }
        claims.append(",\"iat\":").append(System.currentTimeMillis() / 1000).append('}');
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8)) + ".";
    }
}
