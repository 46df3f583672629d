package unnamed;

import kotlin.Unit;

/**
 * The header row's "Sign in" (ScreenContentLambda 8, id 0): opens the first link of the list (the sign-in
 * page it was given) through the uri handler and marks the sign-in as under way (state true).
 */
public final class o62 implements Action {
    public final java.util.List list;
    public final sh uriHandler;
    public final v03 state;
    public final byte id;

    public o62(java.util.List list, sh uriHandler, v03 state, byte id) {
        this.list = list;
        this.uriHandler = uriHandler;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 0) {
            throw new IllegalStateException("o62 " + id);
        }
        if (!list.isEmpty()) {
            uriHandler.a(String.valueOf(list.get(0)));
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
