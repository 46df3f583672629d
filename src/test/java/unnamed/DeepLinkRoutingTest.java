/*
 * Drives DeepLinkRouter.handleLink against a NavigationController built with Settings.INSTANCE,
 * then checks where each link ends up. A matching web or site-relative path pushes its route. A
 * chat link leaves a single KaiHome entry that carries the chat and model query values. Any other
 * link starts an activity with the link, or with the link placed on the web host if it is a
 * relative path with no route. top reads the route of the last back-stack entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import id.welletor.app.WelletorApp;
import id.welletor.app.core.nav.Credits;
import id.welletor.app.core.nav.KaiHome;
import id.welletor.app.core.nav.KaiServers;
import id.welletor.app.core.nav.Settings;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which links DeepLinkRouter.handleLink opens in the app (and how), and which leave it. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NavigationController controller = new NavigationController(Settings.INSTANCE);
    /**
     * The web base comes from the first host that DeepLinkHosts.HOSTS iterates, and the resolver
     * gets it with a trailing slash.
     */
    private final String host = DeepLinkHosts.HOSTS.iterator().next();
    private final String web = "https://" + host;
    private final DeepLinkRouter router = new DeepLinkRouter(new Navigator(controller, ((WelletorApp) app).getContainer().session),
            app, new LinkResolver(web + "/"));

    private Object top() {
        List<Entry> stack = controller.getBackStack();
        return stack.get(stack.size() - 1).route;
    }

    @Test
    public void serverLinksStackTheirScreenOnceAndTheChatReplacesTheStack() {
        router.handleLink(web + "/dashboard/kredit");
        assertSame(Credits.INSTANCE, top());
        // A bare path is matched too: /kai with tab=servers reaches the same KaiServers route that
        // the full dashboard link names below.
        router.handleLink("/kai?tab=servers");
        assertSame(KaiServers.INSTANCE, top());
        // The same link again at once (a double tap) is dropped.
        router.handleLink(web + "/dashboard/kai?tab=servers");
        // The three entries are Settings, Credits and KaiServers, so the repeated KaiServers link
        // added no fourth.
        assertEquals(3, controller.getBackStack().size());

        router.handleLink(web + "/dashboard/playground?chat=c7&model=kai-fast");
        // The chat link replaced all three entries with a single one.
        assertEquals(1, controller.getBackStack().size());
        KaiHome home = (KaiHome) top();
        assertEquals("c7", home.chat);
        assertEquals("kai-fast", home.model);
        // No activity was started, so every link above stayed inside the app.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aPushedChatLinkTakesThePlaceOfTheChatAWebLinkOpened() {
        router.handleLink(web + "/kai?chat=c7");
        // The chat under its web link's name and under the app link's are one destination: singleTop keeps one copy.
        MainContent.open(router.navigator, "welletor://open/chat?id=c8");
        assertEquals(1, controller.getBackStack().size());
        assertEquals("c8", ((KaiHome) top()).chat);
    }

    @Test
    public void otherLinksLeaveTheAppAsTheyAreOrOnTheServer() {
        // A link to another host, a non-https scheme on the right host, an unknown path on the
        // right host and a mailto link are each handed to an activity unchanged.
        for (String link : new String[]{"https://elsewhere.example/kredit", "ftp://" + host + "/kredit", web + "/unknown", "mailto:hi@example.com"}) {
            router.handleLink(link);
            assertEquals(link, shadowOf(app).getNextStartedActivity().getDataString());
        }
        // A site-relative link with no route opens on the server.
        router.handleLink("/terms");
        assertEquals(web + "/terms", shadowOf(app).getNextStartedActivity().getDataString());
        // None of these links touched the back stack, which still holds only its starting entry.
        assertEquals(1, controller.getBackStack().size());
    }
}
