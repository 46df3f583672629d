package unnamed;

import id.welletor.app.core.data.AppConfig;

/** The welcome screen's auth switches, taken from the loaded app config: create account and provider sign-in. */
public final class AuthOptions {
    public final boolean signUpEnabled;
    public final boolean providerEnabled;

    public AuthOptions(boolean signUpEnabled, boolean providerEnabled) {
        this.signUpEnabled = signUpEnabled;
        this.providerEnabled = providerEnabled;
    }

    public AuthOptions(AppConfig config) {
        this(config.signUpEnabled, config.providerEnabled);
    }
}
