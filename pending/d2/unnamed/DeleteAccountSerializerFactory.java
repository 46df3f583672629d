package unnamed;

import id.welletor.app.core.nav.AuthGate;
import id.welletor.app.core.nav.Credits;
import id.welletor.app.core.nav.DeleteAccount;
import id.welletor.app.core.nav.ForgotPassword;
import id.welletor.app.core.nav.KaiServers;
import id.welletor.app.core.nav.Onboarding;
import id.welletor.app.core.nav.Settings;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The initializer of a route object's lazy serializer: it builds the object serializer of the route its id names
 * (4 DeleteAccount, 17 ForgotPassword, 18 AuthGate, 23 Credits, 26 Onboarding, 27 KaiServers). The other
 * *SerializerFactory names are empty subclasses in one chain below this class.
 */
public class DeleteAccountSerializerFactory implements Function0<Object> {
    public final int id;

    public DeleteAccountSerializerFactory(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 4:
                return new ObjectSerializer<>("id.welletor.app.core.nav.DeleteAccount", DeleteAccount.INSTANCE);
            case 17:
                return new ObjectSerializer<>("id.welletor.app.core.nav.ForgotPassword", ForgotPassword.INSTANCE);
            case 18:
                // Two merged lambda classes of the shrinker both used id 18: Settings' and AuthGate's.
                if (this instanceof SettingsSerializerFactory) {
                    return new ObjectSerializer<>("id.welletor.app.core.nav.Settings", Settings.INSTANCE);
                }
                return new ObjectSerializer<>("id.welletor.app.core.nav.AuthGate", AuthGate.INSTANCE);
            case 23:
                return new ObjectSerializer<>("id.welletor.app.core.nav.Credits", Credits.INSTANCE);
            case 26:
                return new ObjectSerializer<>("id.welletor.app.core.nav.Onboarding", Onboarding.INSTANCE);
            case 27:
                return new ObjectSerializer<>("id.welletor.app.core.nav.KaiServers", KaiServers.INSTANCE);
            default:
                throw new IllegalArgumentException("No route serializer has id " + id);
        }
    }
}
