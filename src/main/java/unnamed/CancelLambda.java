package unnamed;

import kotlin.Unit;

/** A form's Cancel (kind 21): the form's state is cleared, which closes it. */
public final class CancelLambda implements Action {
    public final MutableState form;
    public final byte kind;

    public CancelLambda(MutableState form, byte kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        form.setValue(null);
        return Unit.INSTANCE;
    }
}
