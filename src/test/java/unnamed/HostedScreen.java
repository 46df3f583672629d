package unnamed;

import android.view.ViewGroup;
import id.welletor.app.MainActivity;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.data.MeResponse;
import id.welletor.app.core.data.RegisterBody;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;

/**
 * MainActivity's view with MainContent's host drawing a back stack that starts at a route no app link opens,
 * signed in as a new account when an email is given.
 */
final class HostedScreen {
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final AppContainer container = ((WelletorApp) activity.getApplication()).getContainer();
    final Navigator navigator;
    final ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    HostedScreen(Object route, String email) throws InterruptedException {
        if (email != null) {
            AuthApi auth = container.resolve(AuthApi.class);
            MeResponse me = (MeResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> auth.register(new RegisterBody("Sari", email, "rahasia123", true), c));
            container.session.signedIn(me);
        }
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
