package unnamed;

import kotlin.Unit;

/** The new-server form's name field (kind 1): the typed name replaces the form's name, the sudo choice kept (the form's state holds the pair). */
public final class ServerNameCallback implements Function1 {
    public final boolean sudo;
    public final MutableState form;
    public final byte kind;

    public ServerNameCallback(boolean sudo, MutableState form, byte kind) {
        this.sudo = sudo;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object name) {
        form.setValue(new Pair(name, sudo));
        return Unit.INSTANCE;
    }
}
