package unnamed;

import kotlin.Unit;

/** The new-server form's sudo switch (kind 0): the new choice replaces the form's sudo, the name kept. */
public final class SudoToggleLambda implements Function1 {
    public final String name;
    public final MutableState form;
    public final byte kind;

    public SudoToggleLambda(String name, MutableState form, byte kind) {
        this.name = name;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object sudo) {
        form.setValue(new Pair(name, sudo));
        return Unit.INSTANCE;
    }
}
