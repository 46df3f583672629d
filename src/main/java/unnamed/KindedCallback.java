package unnamed;

import kotlin.Unit;

/**
 * Navigation callbacks on the router, by kind: 10 goes back (the top bar's back arrow of
 * ComposeLambda3's header).
 */
public final class KindedCallback implements ki1 {
    public final DeepLinkRouter router;
    public final byte kind;

    public KindedCallback(DeepLinkRouter router, byte kind) {
        this.router = router;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("No navigation " + kind);
        }
        router.navigator.controller.popBackStack();
        return Unit.INSTANCE;
    }
}
