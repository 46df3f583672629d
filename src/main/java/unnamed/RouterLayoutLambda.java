package unnamed;

/**
 * The welcome sheet's legal links (id 2 Terms, 3 Privacy): the page named by the loaded config,
 * else the app's default (see LinkClick.legalUrl), opened by the link handler.
 */
public final class RouterLayoutLambda implements ki1 {
    public final DeepLinkRouter router;
    public final Layout uriHandler;
    public final byte id;

    public RouterLayoutLambda(DeepLinkRouter router, Layout uriHandler, byte id) {
        this.router = router;
        this.uriHandler = uriHandler;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        uriHandler.openUri(LinkClick.legalUrl(router.context, id == 2));
        return UnitResult.instance;
    }
}
