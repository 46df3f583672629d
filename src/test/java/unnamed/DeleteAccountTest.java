package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.data.RegisterBody;
import id.welletor.app.core.nav.Settings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/**
 * Job 11: Settings' "Delete account" leads to the DeleteAccount route in MainActivity's view (MainContent's
 * host, the back stack starting at Settings as in SettingsTest); the deletion is requested with the password
 * and the typed confirmation, then cancelled, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest extends ServerTest {

    @Test
    public void deletionIsRequestedThenCancelled() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        AuthApi auth = container.resolve(AuthApi.class);
        MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> auth.register(new RegisterBody("Sari", "hapus@example.com", "rahasia123", true), c));
        container.session.signedIn(me);
        Navigator navigator = new Navigator(new NavigationController(Settings.INSTANCE), container.session);
        DeepLinkRouter router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
        ColorScheme scheme = ThemeColors.forSetting(null, false);
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            kd0.provide(new ProviderEntry[]{CompositionLocals.colors.provides(scheme), o80.c.provides(scheme),
                    Navigators.localNavigator.provides(navigator), MainContent.LocalContainer.provides(container),
                    CompositionLocals.LocalRouter.provides(router)},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                        MainContent.host(navigator, (kd0) cc);
                        return kotlin.Unit.INSTANCE;
                    }, (kd0) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        settle(view);
        assertTrue(view.outline(), view.click("Delete account"));
        settle(view);
        assertTrue(view.outline(), view.type("Your password", "rahasia123"));
        assertTrue(view.outline(), view.type("Type DELETE to confirm", "DELETE"));
        settle(view);
        assertTrue(view.outline(), view.click("Delete my account"));
        settle(view);
        String requested = view.outline();
        assertTrue(requested, requested.contains("Deletion requested") && requested.contains("7 days"));
        assertTrue(server.state.account("hapus@example.com").deletionRequestedAt != null);
        assertTrue(view.click("Cancel the request"));
        settle(view);
        assertNull(server.state.account("hapus@example.com").deletionRequestedAt);
        assertFalse(view.outline(), view.outline().contains("Deletion requested"));
        assertTrue(view.outline(), view.outline().contains("Delete my account"));
    }
}
