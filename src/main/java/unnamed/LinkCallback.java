package unnamed;

/** The links in the sign-up consent text (id 1 Terms, 0 Privacy Policy), opened as the footer's are. */
public final class LinkCallback implements LinkListener {
    public final DeepLinkRouter router;
    public final UriHandler uriHandler;
    public final byte id;

    public LinkCallback(DeepLinkRouter router, UriHandler uriHandler, byte id) {
        this.router = router;
        this.uriHandler = uriHandler;
        this.id = id;
    }

    @Override
    public final void onClick(Object link) {
        uriHandler.openUri(LinkClick.legalUrl(router.context, id == 1));
    }
}
