package unnamed;

import android.content.Context;
import id.welletor.app.core.data.WelletorConfig;

/**
 * The sign-in screen's footer links (id 0 Terms, 1 Privacy): the page named by the loaded config,
 * else the app's default, opened by the link handler.
 */
public final class LinkClick implements ki1 {
    public final DeepLinkRouter router;
    public final UriHandler uriHandler;
    public final byte id;

    public LinkClick(DeepLinkRouter router, UriHandler uriHandler, byte id) {
        this.router = router;
        this.uriHandler = uriHandler;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        uriHandler.openUri(legalUrl(router.context, id == 0));
        return UnitResult.instance;
    }

    /** The terms (or privacy) page: the config's link when the status has loaded one, else AppLinks' default. */
    public static String legalUrl(Context context, boolean terms) {
        AppContainer container = AppContainer.of(context);
        WelletorConfig config = container == null ? null : container.statusStore.config();
        String url = null;
        if (config != null && config.links != null) {
            url = terms ? config.links.terms : config.links.privacy;
        }
        if (url == null || url.isEmpty()) {
            AppLinks defaults = new AppLinks();
            url = terms ? defaults.termsUrl : defaults.privacyUrl;
        }
        return url;
    }
}
