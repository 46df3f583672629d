package unnamed;

/** The auth actions under the name the welcome screen holds them by (see GoogleSignInHelper). */
public class ActionHandler extends GoogleSignInHelper {
    public ActionHandler(AppContainer container, DeepLinkRouter router, kotlinx.coroutines.CoroutineScope scope) {
        super(container, router, scope);
    }
}
