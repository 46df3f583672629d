package unnamed;

/** A labelled field's IME action (kind 1, every keyboard action of LabeledControl): runs the field's submit action, when it has one. */
public final class ActionCaptor implements mi1 {
    public final ki1 action;
    public final byte kind;

    public ActionCaptor(ki1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** (keyboard action scope). */
    @Override
    public Object invoke(Object scope) {
        if (action != null) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
