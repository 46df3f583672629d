package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.nav.SignIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import welletor.server.ServerTest;

/**
 * Job 8: in MainActivity's view, the sign-in screen's "Forgot password?" opens the reset screen, which
 * sends the link and shows the server's notice. (The welcome that leads to sign-in is not in the build
 * yet, so the back stack starts at SignIn, as in SignInTest, and MainContent's host draws it.)
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends ServerTest {


    @Test
    public void theResetScreenSendsTheLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
        Navigator navigator = new Navigator(new NavigationController(new SignIn(false, null)), container.session);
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
        assertTrue(view.outline(), view.click("Forgot password?"));
        settle(view);
        assertTrue(view.outline(), view.type("Email", "lupa@example.com"));
        settle(view);
        assertTrue(view.outline(), view.click("Send link"));
        settle(view);
        String screen = view.outline();
        assertTrue(screen, screen.contains("If lupa@example.com has an account, a reset link is on its way."));
        assertFalse(screen, screen.contains("Open it, then sign in here."));
    }
}
