package unnamed;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import welletor.server.ServerTest;

/**
 * MainActivity's view with MainContent's host drawing a back stack that starts at a route no app link opens,
 * signed in as a new account when an email is given.
 */
final class HostedScreen {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    final MainActivity activity = controller.get();
    final AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
    final Navigator navigator;
    final ComposeView view;

    HostedScreen(Object route, String email) throws InterruptedException {
        if (email != null) {
            ServerTest.signedIn(container, email);
        }
        // Signed in before the start, so the start's own session check finds the account.
        controller.setup();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        navigator = new Navigator(new NavigationController(route), container.session);
        DeepLinkRouter router = new DeepLinkRouter(navigator, activity, new LinkResolver(container.api.config.baseUrl));
        ColorScheme scheme = ThemeColors.forSetting(null, false);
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
    }
}
