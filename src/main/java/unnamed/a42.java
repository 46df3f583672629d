package unnamed;

/** A text field of the schedule form (ComposeBlockLambda 3) typed into: the draft takes the text as its title (kind 3) or its prompt (kind 4). */
public final class a42 implements mi1 {
    public final ScheduleDraft draft;
    public final v03 state;
    public final byte kind;

    public a42(z64 draft, v03 state, byte kind) {
        this.draft = (ScheduleDraft) draft;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScheduleDraft d = draft;
        String text = (String) value;
        if (kind == 3) {
            state.setValue(new ScheduleDraft(text, d.prompt, d.repeat, d.time, d.weekday, d.date, d.email, d.model));
        } else {
            state.setValue(new ScheduleDraft(d.title, text, d.repeat, d.time, d.weekday, d.date, d.email, d.model));
        }
        return kotlin.Unit.INSTANCE;
    }
}
