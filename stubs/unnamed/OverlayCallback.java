package unnamed;

/**
 * A popup's effect (kind 8): hands the popup host its controller and position and shows it; when
 * the popup leaves the composition it is hidden.
 */
public final class OverlayCallback implements ColumnScope, kotlin.jvm.functions.Function1<Object, Object> {
    public final OverlayController controller;
    public final OverlayHost host;
    public final OverlayRequest request;
    public final byte kind;

    public OverlayCallback(OverlayController controller, OverlayHost host, OverlayRequest request, byte kind) {
        this.controller = controller;
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        host.controller = controller;
        host.request = request;
        host.shown = true;
        return ((jx0) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
            host.shown = false;
            return kotlin.Unit.INSTANCE;
        });
    }
}
