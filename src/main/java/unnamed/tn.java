package unnamed;

import kotlin.Unit;

/**
 * The header row's taps that open a page through the uri handler (ScreenContentLambda 8), by id: 4
 * "Settings" opens the web dashboard's settings tab (a link DeepLinkRouter also knows: /dashboard/kai?tab=).
 */
public final class tn implements Action {
    public final sh uriHandler;
    public final byte id;

    public tn(sh uriHandler, byte id) {
        this.uriHandler = uriHandler;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 4) {
            throw new IllegalStateException("tn " + id);
        }
        uriHandler.a(ApiConfig.configuredBaseUrl().replaceAll("/+$", "") + "/dashboard/kai?tab=settings");
        return Unit.INSTANCE;
    }
}
