package unnamed;

import kotlin.Unit;

/** The model picked for a schedule being written (kind 14): the draft takes it and the picker closes. */
public final class ModelSelectAction implements ValueCallback {
    public final ScheduleDraft draft;
    public final StateValue draftState;
    public final MutableStateValue showPicker;
    public final byte kind;

    public ModelSelectAction(ScheduleDraft draft, StateValue draftState, MutableStateValue showPicker, byte kind) {
        this.draft = draft;
        this.draftState = draftState;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String model = value instanceof id.welletor.app.feature.kai.KaiModel ? ((id.welletor.app.feature.kai.KaiModel) value).id : (String) value;
        ((MutableStateValue) draftState).setValue(new ScheduleDraft(draft.title, draft.prompt, draft.repeat, draft.time, draft.weekday,
                draft.date, draft.email, model));
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
