package unnamed;

/**
 * The model picked for a schedule being written under the name the schedules section builds it by:
 * CaseLambda kind 14, the draft takes the model's id and the picker closes.
 */
public final class ModelSelectAction extends CaseLambda implements ValueCallback {
    public ModelSelectAction(ScheduleDraft draft, StateValue draftState, MutableStateValue showPicker, byte kind) {
        super(draft, draftState, showPicker, kind);
    }
}
