/*
 * Writes one option chosen in the schedule options back into the editor's draft state. It replaces
 * the draft with a new one that copies every other field.
 */
package unnamed;

import kotlin.Unit;

/** One field of the schedule options set on the draft, by kind: 0 how often (its value), 1 the weekday ("0" Sunday), 2 mail the result. */
public final class ScheduleFieldSetter implements Callback1, Callback {
    public final ScheduleDraft draft;
    public final MutableState state;
    public final byte kind;

    public ScheduleFieldSetter(ScheduleDraft draft, MutableState state, byte kind) {
        this.draft = draft;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The other fields come from the draft captured at construction, not from the state's
        // current value.
        ScheduleDraft d = draft;
        switch (kind) {
            case 0:
                // The constructor sets emailMe from email, so the two flags stay equal in every
                // copy.
                state.setValue(new ScheduleDraft(d.title, d.prompt, (String) value, d.time, d.weekday, d.date, d.email, d.model));
                break;
            case 1:
                // The picker sends the weekday as text, so "3" becomes 3; text that is not a
                // number makes parseInt throw.
                state.setValue(new ScheduleDraft(d.title, d.prompt, d.repeat, d.time, Integer.parseInt((String) value), d.date, d.email, d.model));
                break;
            default:
                // This also covers any kind other than 0 and 1; the value must be a Boolean or the
                // cast fails.
                state.setValue(new ScheduleDraft(d.title, d.prompt, d.repeat, d.time, d.weekday, d.date, (Boolean) value, d.model));
                break;
        }
        return Unit.INSTANCE;
    }
}
