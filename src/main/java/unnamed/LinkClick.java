package unnamed;

import android.content.Context;
import id.welletor.app.core.data.WelletorConfig;
import id.welletor.app.core.data.WelletorLinks;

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
        AppLinks defaults = new AppLinks();
        return terms ? configUrl(context, links -> links.terms, defaults.termsUrl)
                : configUrl(context, links -> links.privacy, defaults.privacyUrl);
    }

    /** The page of the loaded config's links that pick names; fallback (AppLinks' default) while none is loaded or it is empty. */
    public static String configUrl(Context context, java.util.function.Function<WelletorLinks, String> pick, String fallback) {
        AppContainer container = AppContainer.of(context);
        WelletorConfig config = container == null ? null : container.statusStore.config();
        String url = config == null || config.links == null ? null : pick.apply(config.links);
        return url == null || url.isEmpty() ? fallback : url;
    }
}
