package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The welcome sheet's close button (id 1): look around without an account, from the home screen. */
public final class ScopedActionLambda implements ki1 {
    public final CoroutineScope scope;
    public final ActionHandler handler;
    public final DeepLinkRouter router;
    public final byte id;

    public ScopedActionLambda(CoroutineScope scope, ActionHandler handler, DeepLinkRouter router, byte id) {
        this.scope = scope;
        this.handler = handler;
        this.router = router;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        handler.continueAsGuest();
        return UnitResult.instance;
    }
}
