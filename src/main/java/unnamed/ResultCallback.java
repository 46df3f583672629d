package unnamed;

import id.welletor.app.feature.kai.KaiActionResult;
import kotlin.Unit;

/**
 * One-argument callbacks over one state. 9, 10, 20: a text field's onValueChange (the delete
 * account email and confirmation fields, the ask field's draft) writes the new text. 11, 13, 14:
 * what a brain action does once the server took it: 11 empties the memory input, 13 closes the
 * schedule editor, 14 the skill editor (their drafts go back to null); a refused action keeps them.
 */
public final class ResultCallback implements Function1<Object, Object> {
    public final v03 state;
    public final byte kind;

    public ResultCallback(v03 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 11:
            case 13:
            case 14:
                if (value instanceof KaiActionResult && !((KaiActionResult) value).success) {
                    break;
                }
                state.setValue(kind == 11 ? "" : null);
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
