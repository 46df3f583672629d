package unnamed;

/** The sign-in screen's back arrow (id 0): back to where it was opened from. */
public final class RouterCallback implements ki1 {
    public final DeepLinkRouter router;
    public final byte id;

    public RouterCallback(DeepLinkRouter router, byte id) {
        this.router = router;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        router.navigator.controller.popBackStack();
        return UnitResult.instance;
    }
}
