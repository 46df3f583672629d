package unnamed;

import java.net.CookieManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What RequestInterceptor (mode 2) calls on a 401 from the mobile API: the server no longer knows
 * the session, so its cookies go and the app is told the session ended.
 */
public final class UnauthorizedHandler {
    public final CookieManager cookies;
    public final Function0<Unit> onSessionEnded;

    public UnauthorizedHandler(CookieManager cookies, Function0<Unit> onSessionEnded) {
        this.cookies = cookies;
        this.onSessionEnded = onSessionEnded;
    }

    public void invoke() {
        // Dropped first, so whatever the app does next (e.g. a fresh sign-in) starts clean.
        cookies.getCookieStore().removeAll();
        onSessionEnded.invoke();
    }
}
