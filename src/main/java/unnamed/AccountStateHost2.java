package unnamed;

import id.welletor.app.core.data.WelletorConfig;

/**
 * The welcome's auth options as a state: what the loaded config allows (create account, provider
 * sign-in); both on until the status has loaded, as the config's defaults are.
 */
public final class AccountStateHost2 implements State {
    /** The status store's state as composed (collectAsState of StatusStore.state). */
    public final lm4 status;

    public AccountStateHost2(lm4 status) {
        this.status = status;
    }

    @Override
    public Object getValue() {
        Object state = status.getValue();
        if (state instanceof StatusStore.Loaded && ((StatusStore.Loaded) state).config != null) {
            WelletorConfig config = ((StatusStore.Loaded) state).config;
            return new AuthOptions(config.signUpEnabled, config.providerEnabled);
        }
        return new AuthOptions(true, true);
    }
}
