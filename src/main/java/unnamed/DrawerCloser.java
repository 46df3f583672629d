package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The chat screen's drawer close (kind 0; back while it is open, and the sidebar's onClose). */
public final class DrawerCloser implements Action {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final byte kind;

    public DrawerCloser(CoroutineScope scope, DrawerState drawerState, byte kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        return kotlin.Unit.INSTANCE;
    }
}
